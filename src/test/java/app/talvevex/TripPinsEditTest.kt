/*
 * Checks that pins edited through the Koin-provided trips view model are stored with a trip, and
 * that removing selected pins leaves the rest. The trip is created directly through a repository
 * service built over Firestore paths and an in-memory Room database. The view model then edits,
 * requests and removes pins. boardTitles pumps the main looper until the trip's place titles meet
 * a condition and returns the last titles it read, so each assertion sees the state at the end of
 * the wait.
 */
package app.talvevex

import android.os.Looper
import androidx.room.Room
import app.createtrip.CreateTripRequest
import app.data.firestore.FirestoreTripDataSource
import app.database2.FirestorePaths
import app.photo3.GooglePlacePhotoPayload
import app.pinboard.place.MiroVel
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.Trip
import app.trips.TripRepositoryService
import app.trips2.TripListViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase
import com.telleno.itinerate.features.pin.category.PinCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import java.util.Date
import testing.*

/**
 * On the Koin-built view model behind the trip's pin board: places added to the trip's
 * board are stored with the trip, and unpinning the selected ones leaves the others.
 */
@RunWith(RobolectricTestRunner::class)
class TripPinsEditTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var me: String
    private lateinit var trips: TripRepositoryService

    @Before
    fun signIn() {
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // An in-memory Room database starts empty for each test. Main-thread queries are allowed
        // because Robolectric runs the test on the main looper thread.
        val room = Room.inMemoryDatabaseBuilder(app, ItinerateLocalDatabase::class.java).allowMainThreadQueries().build()
        // This repository is built here, apart from the app's Koin graph, and is used to create
        // the trip.
        trips = TripRepositoryService(FirestoreTripDataSource(FirestorePaths()), room, Dispatchers.IO)
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    // The new trip's id comes from getTrip for the signed-in user, and createTrip then stores the
    // trip under that id.
    private fun createTrip(): String = runBlocking {
        val tripId = trips.getTrip(me)
        val lisbon = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7223, -9.1393), null, null, null)
        val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
        // Starts 30 days ahead, at 86,400,000 ms per day, and ends 5 days after the start.
        val start = Date(System.currentTimeMillis() + 86_400_000L * 30)
        trips.createTrip(AccessTripParams(me, tripId), CreateTripRequest("Portugal", start, Date(start.time + 86_400_000L * 5), home, lisbon, true),
            TimelineDestination(lisbon, listOf(TimelineDestinationVisit("lisbon", null, null, 0, false)), GooglePlacePhotoPayload("lisbon")))
        tripId
    }

    private fun place(id: String, title: String) = MiroVel(
        id, "ext-$id", PinCategory.ATTRACTIONS, title, LatLng(38.7, -9.1), null, null, title, null, null, null, null, null, null, null,
        emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null, "Rua $title", "Lisbon", "PT", "Portugal",
        null, null, null
    )

    // Does not assert on timeout; the caller's assertion reports the outcome.
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun boardTitles(model: TripListViewModel, until: (List<String>) -> Boolean): List<String> {
        var titles = emptyList<String>()
        settle {
            // Notes are ignored, and a missing trip or board reads as an empty list, so the
            // condition sees no titles until data arrives.
            titles = (model.pinsData.value as Trip?)?.pinBoard?.getPins()?.filterIsInstance<MiroVel>()?.map { it.title } ?: emptyList()
            until(titles)
        }
        return titles
    }

    @Test
    fun placesAddedToTheTripStayAndTheUnpinnedOnesGo() {
        val access = AccessTripParams(me, createTrip())
        val model = GlobalContext.get().get<TripListViewModel>(TripListViewModel::class)
        // The edit is issued before the trip is requested; the wait below gives the stored board
        // time to catch up.
        model.editPins(TripPinsParams(access, listOf(place("castle", "Castelo"), place("tower", "Belém Tower"))))
        model.pinsData.observeForever { }
        model.requestTrip(access)
        // Compared as a set, because the order of the two places is not checked here.
        assertEquals(setOf("Castelo", "Belém Tower"), boardTitles(model) { it.size == 2 }.toSet())

        // Removal is by pin id: "castle" is Castelo's id, which leaves Belém Tower.
        model.removePinsFromBoard(me, (model.pinsData.value as Trip).pinBoard, setOf("castle"))
        assertEquals(listOf("Belém Tower"), boardTitles(model) { it.size == 1 })
    }
}
