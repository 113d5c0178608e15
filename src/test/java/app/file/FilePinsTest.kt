/*
 * Checks that FileTransferViewModel refuses to pin files for an anonymous user. Each test starts
 * signed out with an empty local Firestore cache, signs in with a password credential and keeps
 * the uid. The test stores a trip for that account through TripRepository and then switches to an
 * anonymous sign-in. It then asks a Koin-built view model to pin and reads the failure event the
 * model posts. Work that blocks on Tasks runs on another thread while the main looper is idled.
 */
package app.file

import android.os.Looper
import androidx.lifecycle.LiveData
import app.base.ConsumableEvent
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.entity.failure.AuthenticationFailure
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * The access check the file jobs (worked on the screens in app.renlevio.FilesScreenTest)
 * rest on, through the Koin-built file transfer view model the pin boards use: only a signed-in
 * user may pin files.
 */
@RunWith(RobolectricTestRunner::class)
class FilePinsTest {
    /**
     * A getter, so each use reads the global Koin context that is current at that moment.
     */
    private val koin get() = GlobalContext.get()
    private lateinit var me: String

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        me = offMain { Tasks.await(FirebaseAuth.getInstance().signInWithCredential(AuthCredential("password", "ana@example.com", "Ana", null))).user!!.uid }
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun <T> offMain(work: Callable<T>): T {
        val result = Executors.newSingleThreadExecutor().submit(work)
        // Idling the main looper every 5 ms lets callbacks posted there run while the worker waits
        // on them; get() then rethrows any failure.
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.get()
    }

    /** Waits for the next event the view model posts on [data] and takes it. */
    private fun <T> LiveData<*>.nextEvent(): T {
        // An empty forever-observer keeps the LiveData active so that values get posted to it.
        observeForever { }
        // Gives up after 30 seconds with an AssertionError.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (value as ConsumableEvent<*>?)?.getContentIfNotHandled()?.let { @Suppress("UNCHECKED_CAST") return it as T }
            Thread.sleep(10)
        }
        throw AssertionError("no event")
    }

    private fun storeTrip(): AccessTripParams = offMain {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            val access = AccessTripParams(me, trips.getTrip(me))
            val place = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7, -9.1), null, null, null)
            // 86,400,000 ms is one day, so the trip starts in 30 days and lasts 5.
            val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
            trips.createTrip(access, CreateTripRequest("Lisbon", start, Date(start.time + 5 * 86_400_000L), place, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId)))
            access
        }
    }

    private fun model() = koin.get<FileTransferViewModel>(FileTransferViewModel::class)

    @Test
    fun onlyASignedInUserMayPinFiles() {
        // The trip is stored while the account is signed in, before the switch to anonymous.
        val access = storeTrip()
        FirebaseAuth.getInstance().signOut()
        offMain { Tasks.await(FirebaseAuth.getInstance().signInAnonymously()) }
        val files = model()
        files.requestPinning(access)
        // The only event expected is UserMustBeSignedIn, so an anonymous sign-in does not count as
        // signed in here.
        assertEquals(AuthenticationFailure.UserMustBeSignedIn, files.liveData.nextEvent<Any>())
    }
}
