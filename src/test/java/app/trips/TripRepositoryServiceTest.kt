/*
 * Drives TripRepositoryService against Firestore, set up for the TESTS environment, and an
 * in-memory Room database, in the same way the app does. Trips are created through createTrip
 * under an id from getTrip. The flow from fetchAllTrips is collected on a worker thread into a
 * thread-safe list that the test waits on with awaitResult. The Room trips table is read on a
 * separate single-thread executor. The tests check that created trips reach both the flow and the
 * table, with statuses that follow from their dates, and that a rename and a removal reach them
 * too.
 */
package app.trips

import androidx.room.Room
import app.createtrip.CreateTripRequest
import app.data.firestore.FirestoreTripDataSource
import app.database2.DatabaseConfig
import app.database2.FirestorePaths
import app.environment.Environment
import app.photo3.GooglePlacePhotoPayload
import app.repository.RepoData
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.Trip
import app.trip.TripStatus
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import places.model.PlaceInfo
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import testing.*

@RunWith(RobolectricTestRunner::class)
class TripRepositoryServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    // worker is taken up by a blocking flow collection of up to ten emissions; disk runs Room
    // reads, because this database is built without allowMainThreadQueries.
    private val worker = Executors.newSingleThreadExecutor()
    private val disk = Executors.newSingleThreadExecutor()
    private lateinit var database: ItinerateLocalDatabase
    private lateinit var trips: TripRepositoryService

    @Before
    fun startFirebaseAndRoomAsTheAppDoes() {
        DatabaseConfig.INSTANCE.initialize(app, Environment.TESTS)
        // Dropping Firestore's local cache keeps trips written by an earlier test out of this one.
        FirebaseFirestore.getInstance().clearPersistence()
        database = Room.inMemoryDatabaseBuilder(app, ItinerateLocalDatabase::class.java).build()
        trips = TripRepositoryService(FirestoreTripDataSource(FirestorePaths()), database, Dispatchers.IO)
    }

    @Test
    fun createdTripsAreListedFromTheServerAndKeptInTheTripsTable() {
        val lisbon = place("lisbon", "Lisbon", "PT")
        val first = create("Summer", lisbon, daysFromNow(10), daysFromNow(20))
        // Summer starts in 10 days and is expected UPCOMING; Winter ended 10 days ago and is
        // expected PAST.
        val second = create("Winter", place("oslo", "Oslo", "NO"), daysFromNow(-20), daysFromNow(-10))

        // The flow is obtained inside runBlocking because fetchAllTrips is called as a suspend
        // function.
        val seen = listen(trips.let { runBlocking { it.fetchAllTrips("owner") } })
        // Earlier emissions may hold fewer trips, so the test waits for one holding both and then
        // uses the last such emission.
        awaitResult { seen.any { (it.data as List<*>).size == 2 } }
        val listed = seen.last { (it.data as List<*>).size == 2 }.data as List<Trip>

        val summer = listed.single { it.id == first }
        assertEquals("Summer", summer.name)
        assertEquals("owner", summer.ownerId)
        assertEquals(TripStatus.UPCOMING, summer.status)
        assertEquals("lisbon", summer.timeline.destinations.single().placeInfo.placeId)
        assertEquals(TripStatus.PAST, listed.single { it.id == second }.status)
        // The table is filled asynchronously, so the test waits until its ids equal exactly the
        // two created trips.
        awaitResult { onDisk { getAllIds() }.toSet() == setOf(first, second) }
        assertEquals("Winter", onDisk { getById(second).name })
    }

    @Test
    fun renamingADeletedTripsDatesAndNameReachTheListAndDeletingRemovesIt() {
        // It started yesterday and ends in three days, so it is expected TRAVELLING.
        val tripId = create("Alps", place("zermatt", "Zermatt", "CH"), daysFromNow(-1), daysFromNow(3))
        val params = AccessTripParams("owner", tripId)
        // The rename is awaited before listening, so the listed trip should already carry the new
        // name.
        assertTrue(runBlocking { trips.renameTrip(params, "Alps again") } is EitherRight)

        val seen = listen(runBlocking { trips.fetchAllTrips("owner") })
        awaitResult { seen.any { (it.data as List<Trip>).any { trip -> trip.name == "Alps again" } } }
        // last() is the newest emission at that moment, and single() requires it to hold exactly
        // one trip.
        assertEquals(TripStatus.TRAVELLING, (seen.last().data as List<Trip>).single().status)

        assertTrue(runBlocking { trips.removeTrip(params) } is EitherRight)
        // The removal must reach both the flow, as an empty list, and the table.
        awaitResult { seen.any { (it.data as List<*>).isEmpty() } }
        awaitResult { onDisk { getAllIds() }.isEmpty() }
    }

    private fun create(name: String, destination: PlaceInfo, start: Date, end: Date): String = runBlocking {
        // getTrip supplies the id under which the new trip is created and which create returns.
        val tripId = trips.getTrip("owner")
        val request = CreateTripRequest(name, start, end, place("home", "Montreal", "CA"), destination, true)
        // The destination gets a single visit under its own place id.
        val visit = TimelineDestinationVisit(destination.placeId, null, null, 0, false)
        val result = trips.createTrip(AccessTripParams("owner", tripId), request,
            TimelineDestination(destination, listOf(visit), GooglePlacePhotoPayload(destination.placeId)))
        assertTrue(result is EitherRight)
        tripId
    }

    // The id also fills the place's third field, and every place shares the same coordinates,
    // which no assertion reads.
    private fun place(id: String, region: String, countryCode: String) =
        PlaceInfo(id, region, id, region, countryCode, "$region, $countryCode", LatLng(1.0, 2.0), null, null, null)

    // 86_400_000 ms is one day. The Long literal keeps the product from overflowing: 30 days gives
    // 2_592_000_000, which is above Int.MAX_VALUE.
    private fun daysFromNow(days: Int) = Date(System.currentTimeMillis() + days * 86_400_000L)

    /** Reads the trips table off the main thread, as Room requires. */
    private fun <T> onDisk(read: TripDao.() -> T): T = disk.submit<T> { database.getExternalDao().read() }.get()

    /** Collects the flow on a worker, as a screen's scope would, into a list. */
    private fun listen(flow: Flow<RepoData<List<Trip>>>): List<RepoData<*>> {
        // A copy-on-write list lets the test thread read it while the worker appends.
        val seen = CopyOnWriteArrayList<RepoData<*>>()
        // take(10) ends the collection after ten emissions. Until then the worker thread stays
        // busy, so each test calls listen once.
        worker.submit { runBlocking { flow.take(10).collect { seen.add(it) } } }
        return seen
    }
}
