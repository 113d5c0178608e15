/*
 * Drives the Koin-built ChangePhotoViewModel against a local server seeded with two photos, with
 * an anonymous user signed in to Firestore. Each test searches and waits on the main looper until
 * the paged list holds both photos, then picks the second. It then calls changePhoto and polls
 * Firestore for the trip document. Setup order matters: the server and its settings come first,
 * persistence is cleared before sign-in, and the key chain is stored before any test fetches the
 * view model. Blocking Firestore calls go through one worker thread, and LiveData values arrive
 * only as the Robolectric main looper is idled.
 */
package app.photo.change

import android.os.Looper
import androidx.paging.PagedList
import app.base.ConsumableEvent
import app.di.modules.TimelineCommuteRepository
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.nav_args.ChangePhotoArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ReplacementServer
import stubserver.ServerData
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * Changing a trip's photo with the change-photo view model as the program's Koin builds it (the photo module):
 * search the photo service, pick a photo, and the choice is stored on the trip; someone else's trip is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeTripPhotoTest {
    // Created in setUp and stopped in tearDown, so each test gets its own server.
    private lateinit var server: ReplacementServer
    // Uid returned by signInAnonymously; trips written under this id belong to the signed-in user,
    // unlike the owner used in the refusal test.
    private lateinit var me: String
    // A single thread for every blocking Firestore call, so Tasks.await never runs on the main
    // thread.
    private val worker = Executors.newSingleThreadExecutor()

    // JSON for one photo: description, a regular URL and a user block whose username and profile
    // path are the lower-cased name.
    private fun photo(id: String, description: String, name: String) =
        """{"id": "$id", "description": "$description", "urls": {"regular": "https://images.example/$id.jpg"},
            "user": {"name": "$name", "username": "${name.lowercase()}", "links": {"html": "https://unsplash.com/@${name.lowercase()}"}}}"""

    @Before
    fun setUp() {
        // Two photos, so a search fills exactly the two-item list that searchAndPick waits for.
        server = ReplacementServer.start(0, ServerData.fromJson("""{"keys": {"unsplash": ["unsplash-1"]}, "unsplash": {"photos": [
            ${photo("p1", "Lisbon tram at dusk", "Rita")}, ${photo("p2", "Lisbon rooftops", "Tejo")}]}}""")).useSettings()
        // Cleared before signing in, so cached documents from an earlier test are not read back.
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // The fourth value matches the unsplash key listed in the server's keys.
        storeKeyChain("g", "r", "y", "unsplash-1", "h")
        // The timeline's module (app.di.modules) is not in the program yet; a trip's own photo never reaches it.
        if (GlobalContext.get().getOrNull<TimelineCommuteRepository>() == null) {
            loadKoinModules(module { single { notReached<TimelineCommuteRepository>() } })
        }
    }

    // Builds a dynamic proxy for interface T whose every method throws AssertionError naming the
    // method, so any call during a photo change fails the test.
    private inline fun <reified T> notReached(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("${method.name} is not part of a trip's photo change")
        } as T

    @After
    fun tearDown() {
        server.stop()
        FirebaseAuth.getInstance().signOut()
    }

    // Each round idles the main looper so posted LiveData values arrive, returns the first
    // non-null value, then sleeps 10 ms; after 500 empty rounds, about 5 seconds of sleeping, it
    // fails.
    private fun <T> awaitMain(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came back")
    }

    /** Firestore's blocking reads and writes, off the main thread as the stand-in requires. */
    private fun <T> off(task: () -> com.google.android.gms.tasks.Task<T>): T = worker.submit<T> { Tasks.await(task(), 10, TimeUnit.SECONDS) }.get()

    // Trip documents sit under databases/production/users/<owner>/trips/<id>; both tests write
    // this path directly instead of through the app.
    private fun trip(owner: String, id: String) =
        FirebaseFirestore.getInstance().document("databases/production/users/$owner/trips/$id")

    // Attaches an empty observer first so photos is active and updates, then searches and selects;
    // the chosen view is read from changePhotoViewState by peeking, which leaves the event
    // unconsumed.
    private fun searchAndPick(viewModel: ChangePhotoViewModel): ChangePhotoView {
        viewModel.photos.observeForever { }
        viewModel.search("lisbon")
        @Suppress("UNCHECKED_CAST")
        val photos = awaitMain { (viewModel.photos.value as PagedList<ChangePhotoView>?)?.takeIf { it.size == 2 } }
        // Index 1 is p2, the second seeded photo, which the first test checks.
        viewModel.selectPhoto(photos[1]!!)
        return (viewModel.changePhotoViewState.value as ConsumableEvent<*>).peekContent() as ChangePhotoView
    }

    @Test
    fun thePhotoPickedForMyTripIsStoredOnTheTrip() {
        // Seeds a trip owned by the signed-in user with only id and name, so any other field
        // afterwards comes from the photo change.
        off { trip(me, "lisbon-trip").set(mapOf("id" to "lisbon-trip", "name" to "Lisbon")) }
        val viewModel = GlobalContext.get().get<ChangePhotoViewModel>()
        val picked = searchAndPick(viewModel)
        assertEquals("p2", picked.externalPhoto.id)

        viewModel.changePhoto(picked, ChangePhotoArgs(AccessTripParams(me, "lisbon-trip")))

        // Re-reads the trip each round until photoPayloadEntity appears, because changePhoto
        // writes asynchronously.
        val stored = awaitMain {
            off { trip(me, "lisbon-trip").get() }.data?.get("photoPayloadEntity")
        }
        assertNotNull(stored)
        // The trip keeps its other fields; the stored payload names the picked photo.
        assertEquals("Lisbon", off { trip(me, "lisbon-trip").get() }.data?.get("name"))
        // Checks only that the payload's text mentions p2, not how the payload is structured.
        assert(stored.toString().contains("p2")) { stored.toString() }
    }

    @Test
    fun aTripSharedWithNoOneCannotBeChangedByAnotherUser() {
        // Seeds a trip under an owner id other than the signed-in user's.
        off { trip("someone-else", "their-trip").set(mapOf("id" to "their-trip", "name" to "Theirs")) }
        val viewModel = GlobalContext.get().get<ChangePhotoViewModel>()
        val picked = searchAndPick(viewModel)

        viewModel.changePhoto(picked, ChangePhotoArgs(AccessTripParams("someone-else", "their-trip")))

        // The refusal arrives as a Failure inside a ConsumableEvent on liveData; peeking leaves
        // the event unconsumed.
        val failure = awaitMain { (viewModel.liveData.value as ConsumableEvent<*>?)?.peekContent() as Failure? }
        assertNotNull(failure)
        // After the refusal the trip must still lack a photo payload.
        assertEquals(null, off { trip("someone-else", "their-trip").get() }.data?.get("photoPayloadEntity"))
    }
}
