/*
 * Lists a Lisbon destination's attractions through the Koin-built PlacePinsViewModel, fed by a
 * local server started from the default data plus attraction web URLs. It then saves a selection
 * through EditDestinationPinsUseCase and reads it back. Setup order matters: the server starts,
 * the key preference is written and bound into Koin, then Firestore is cleared, the user signs in
 * and the destination is seeded. The view model's paged list is observed and settled on the main
 * looper, while Firestore reads and the save run off it.
 */
package app.pinboard.place

import android.content.Context
import android.os.Looper
import androidx.paging.PagedList
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.destination.pinboard.EditDestinationPinsParams
import app.destination.pinboard.EditDestinationPinsUseCase
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonParser
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.pin.category.PinCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight
import java.util.concurrent.Executors
import testing.*

/**
 * On the Koin-built place pins view model: a destination's attractions come from Travel Advisor
 * (the replacement server), several are selected and saved to the destination's board.
 */
@RunWith(RobolectricTestRunner::class)
class PlacePinsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var server: ReplacementServer
    private lateinit var me: String
    private lateinit var destinations: FirestoreDestinationRepository

    @Before
    fun setUp() {
        // Starts from the server's default data and adds a web_url to each location whose category
        // key is attraction, leaving other locations as they are.
        val data = JsonParser.parseString(ServerData.defaults().toJson()).asJsonObject
        for (location in data.getAsJsonObject("tripadvisor").getAsJsonArray("locations")) {
            val attraction = location.asJsonObject
            if (attraction.getAsJsonObject("category").get("key").asString == "attraction") {
                attraction.addProperty("web_url", "https://www.tripadvisor.com/Attraction-" + attraction.get("location_id").asString)
            }
        }
        server = ReplacementServer.start(0, ServerData.fromJson(data.toString())).useSettings()
        val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
        // commit writes synchronously, so the key is stored before the Koin binding reads it.
        keys.edit().putString("RAPID_KEY", "local-rapid-key").commit()
        // Overrides the KeyPreferences binding with one backed by keys-test, so requests carry
        // local-rapid-key.
        loadKoinModules(module { single<KeyPreferences>(override = true) { SharedPrefsKeyPreferences(keys) } })
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        destinations = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
        // The destination gets coordinates here; the Destination passed to fetchPlacePins is built
        // from this entity.
        destinations.updatePlace(me, DestinationEntity(placeId = "lisbon", region = "Lisbon", countryName = "Portugal", countryCode = "PT",
            latLng = LatLngEntity(38.7223, -9.1393), tripId = "trip-1"))
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    // A getter because me is only set in setUp.
    private val lisbon get() = AccessDestinationParams(AccessTripParams(me, "trip-1"), "lisbon")

    // Fetches on the worker and converts to the domain Destination; used before the listing and
    // again after the save.
    private fun destination(): Destination = worker.submit<Destination> {
        ((destinations.fetchDestinations(lisbon) as EitherRight<*, *>).value as DestinationEntity).toDestination()
    }.get()

    // Same polling as elsewhere: idle the main looper, sleep 10 ms, and stop after 60 seconds
    // without failing.
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun attractionsAreListedAndTheSelectedOnesSavedToTheDestination() {
        val koin = GlobalContext.get()
        val model = koin.get<PlacePinsViewModel>(PlacePinsViewModel::class)
        // Observing keeps the mediator active so its paged list is delivered.
        model.pinsMediator.observeForever { }
        model.fetchPlacePins(destination(), PinCategory.ATTRACTIONS, "CA")
        settle { (model.pinsMediator.value?.size ?: 0) >= 2 }
        val places = (model.pinsMediator.value as PagedList<*>).map { (it as MiroVelView).miroVel }
        // Only the two attractions are listed, and in this order.
        assertEquals(listOf("Jerónimos Monastery", "Belém Tower"), places.map { it.title })
        assertTrue(places.all { it.pinCategory == PinCategory.ATTRACTIONS })

        // Selecting every pin, then deselecting and reselecting the first, must still leave each
        // pin selected once; the ids are compared as sets, so order does not matter.
        places.forEach { model.setPinSelected(it, true) }
        model.setPinSelected(places.first(), false)
        model.setPinSelected(places.first(), true)
        assertEquals(places.map { it.uniqueItinerateId }.toSet(), model.selectedPins.map { it.uniqueItinerateId }.toSet())

        val save = koin.get<EditDestinationPinsUseCase>(EditDestinationPinsUseCase::class)
        // Runs the save on Dispatchers.IO, off the main thread, writing the selected pins to the
        // destination's board.
        val saved = runBlocking(Dispatchers.IO) { save.doWork(EditDestinationPinsParams(lisbon, model.selectedPins)) }
        assertTrue(saved.toString(), saved is EitherRight<*, *>)
        // Read back from Firestore, the board's MiroVel titles must be exactly the two saved
        // attractions.
        val board = destination().pinBoard.getPins().filterIsInstance<MiroVel>().map { it.title }
        assertEquals(setOf("Jerónimos Monastery", "Belém Tower"), board.toSet())
    }
}
