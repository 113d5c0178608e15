/*
 * Robolectric tests of the commute screen's CommuteViewModel from Koin, run against a stub server
 * and an anonymously signed-in Firebase user. Each trip test first creates a Lisbon-to-Porto trip
 * through TripRepositoryService, sets the commute args between those two stops, picks a tab and
 * waits on the model's LiveData. What the model stores is then checked by fetching the trip's
 * Firestore document on a single worker thread while the main looper keeps answering. Setup in
 * signIn must finish before any test, and the server is stopped after each one.
 */
package app.di

import androidx.room.Room
import app.base.ConsumableEvent
import app.data.firestore.FirestoreTripDataSource
import app.database2.DatabaseConfig
import app.flight.BasicQualaVel
import app.database2.FirestorePaths
import app.environment.Environment
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import com.telleno.itinerate.entity.commute.CommuteEntity
import com.telleno.itinerate.entity.trip.TripEntity
import util.either.EitherRight
import app.trips.TripRepositoryService
import app.photo3.GooglePlacePhotoPayload
import app.createtrip.CreateTripRequest
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase
import com.telleno.itinerate.entity.failure.DortaNixFailure
import com.telleno.itinerate.nav_args.CommuteArgs
import com.telleno.itinerate.nav_args.TripArgs
import dortanix.DortaNixView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import places.model.PlaceInfo
import stubserver.ReplacementServer
import stubserver.ServerData
import java.util.Date
import java.util.concurrent.Executors
import testing.*

/**
 * Land commutes as the commute screen's Koin-built view model runs them for a user signed in
 * anonymously: a tab's commutes come from the backend, the chosen one is added to the trip's timeline
 * between the two stops, and removing it takes it off again; the flying and custom tabs are the screen's own.
 */
@RunWith(RobolectricTestRunner::class)
class LandCommuteToTimelineTest {
    private val app = RuntimeEnvironment.getApplication()
    // One background thread that stays alive across tests and does the Firestore reads for
    // storedCommutes.
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var server: ReplacementServer
    private lateinit var trips: TripRepositoryService
    private lateinit var me: String
    private val lisbon = LatLng(38.72, -9.14)
    private val porto = LatLng(41.16, -8.63)

    @Before
    fun signIn() {
        // The stub server is started with empty data and its settings applied before Firestore or
        // the sign-in are first used.
        server = ReplacementServer.start(0, ServerData.fromJson("{}")).useSettings()
        DatabaseConfig.INSTANCE.initialize(app, Environment.TESTS)
        // Clearing Firestore's local persistence drops documents cached by an earlier run, so
        // reads reflect what the backend holds.
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // A fresh in-memory Room database per test; main-thread queries are allowed because Room
        // otherwise throws for them.
        val room = Room.inMemoryDatabaseBuilder(app, ItinerateLocalDatabase::class.java).allowMainThreadQueries().build()
        trips = TripRepositoryService(FirestoreTripDataSource(FirestorePaths()), room, Dispatchers.IO)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun createTrip(): AccessTripParams = runBlocking {
        // The value getTrip returns for the user is used as the new trip's id.
        val tripId = trips.getTrip(me)
        val porto = PlaceInfo("porto", "Porto", "porto", "Portugal", "PT", "Porto, PT", porto, null, null, null)
        val home = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon, PT", lisbon, null, null, null)
        // The trip starts ten days from now (10 × 86,400,000 ms) and ends four days later.
        val start = Date(System.currentTimeMillis() + 10 * 86_400_000L)
        val request = CreateTripRequest("Portugal", start, Date(start.time + 4 * 86_400_000L), home, porto, true)
        // Porto is the trip's only destination, with one visit at order 0; Lisbon is the home.
        val destination = TimelineDestination(porto, listOf(TimelineDestinationVisit("porto", null, null, 0, false)), GooglePlacePhotoPayload("porto"))
        val params = AccessTripParams(me, tripId)
        // The trip must be stored before any test reads it back, so a failed create stops the test
        // here.
        assertTrue(trips.createTrip(params, request, destination) is EitherRight<*, *>)
        params
    }

    /** The trip's commutes as its Firestore document holds them (read off the main thread, which answers meanwhile). */
    private fun storedCommutes(params: AccessTripParams): List<CommuteEntity> {
        val fetched = worker.submit<Any?> { FirestoreTripDataSource(FirestorePaths()).fetchTrip(params) }
        awaitResult { fetched.isDone }
        val trip = fetched.get()
        // A failed fetch raises an AssertionError; for a FetchTripBlockingError every declared
        // field is read by reflection into the message, otherwise the failure's own text is used.
        if (trip !is EitherRight<*, *>) throw AssertionError(((trip as util.either.EitherLeft<*, *>).value as? com.telleno.itinerate.entity.failure.FirestoreFailure.FetchTripBlockingError)?.let { it.toString() + " " + (it.javaClass.declaredFields.map { f -> f.isAccessible = true; f.get(it) }) } ?: trip.value.toString())
        // After the throw, trip is known to be an EitherRight, so its value is read as the stored
        // TripEntity.
        return (trip.value as TripEntity).timelineEntity.commuteEntities
    }

    @Test
    fun aDriveChosenFromTheTabIsAddedBetweenTheTwoStopsAndRemovedAgain() {
        val params = createTrip()
        val viewModel = GlobalContext.get().get<CommuteViewModel>()
        viewModel.setLatestCommuteArgs(
            CommuteArgs(TripArgs(params, "Portugal", "PT", "Portugal"), lisbon, "lisbon", porto, "porto", 0, "ADD")
        )

        viewModel.selectTab(R.id.menu_commutes_drive_tab)
        awaitResult { viewModel.commuteListState.value != null }
        @Suppress("UNCHECKED_CAST")
        val rows = (viewModel.commuteListState.value as ConsumableEvent<List<DortaNixView>>).peekContent()
        // The drive tab lists exactly one commute, and it is a driving one.
        assertEquals(listOf(Commute.TravelMode.DRIVING), rows.map { it.dortaNix.travelMode })

        viewModel.onDortaNixSelected(rows.single())
        // A failure ends the wait too, so a refused selection is reported by the next assertion
        // rather than by waiting.
        awaitResult { viewModel.commuteState.value != null || viewModel.failureLiveData.value != null }
        // The model publishes the very DortaNix object that was selected, not a copy.
        assertSame(rows.single().dortaNix, (viewModel.commuteState.value as ConsumableEvent<*>).peekContent())
        val added = storedCommutes(params).single()
        assertEquals(Commute.TravelMode.DRIVING, added.toTimelineCommute().travelMode())
        // The stored commute links the two stops' ids and the destination order given in the args.
        assertEquals(Triple("lisbon", "porto", 0), Triple(added.originId(), added.destinationId(), added.destinationOrder()))

        viewModel.removeCommute(params, 0)
        // Each poll refetches the document, so the wait ends once the removal has reached the
        // backend.
        awaitResult { storedCommutes(params).isEmpty() }
    }

    @Test
    fun aTabWhoseModesCantMakeTheTripAnswersNoCommutesFound() {
        val params = createTrip()
        val viewModel = GlobalContext.get().get<CommuteViewModel>()
        viewModel.setLatestCommuteArgs(
            CommuteArgs(TripArgs(params, "Portugal", "PT", "Portugal"), lisbon, "lisbon", porto, "porto", 0, "ADD")
        )
        // Walking and cycling between Lisbon and Porto are past the longest route the backend plans.
        viewModel.selectTab(R.id.menu_commutes_other_tab)
        awaitResult { viewModel.failureLiveData.value != null }
        // NoCommutesFound is a single object, so identity is compared; nothing may have been
        // stored either.
        assertSame(DortaNixFailure.NoCommutesFound, (viewModel.failureLiveData.value as ConsumableEvent<*>).peekContent())
        assertTrue(storedCommutes(params).isEmpty())
    }

    @Test
    fun aBasicFlightReplacesTheCommuteBetweenTheSameStops() {
        val params = createTrip()
        val viewModel = GlobalContext.get().get<CommuteViewModel>()
        val trip = TripArgs(params, "Portugal", "PT", "Portugal")
        viewModel.setLatestCommuteArgs(CommuteArgs(trip, lisbon, "lisbon", porto, "porto", 0, "ADD"))
        viewModel.selectTab(R.id.menu_commutes_drive_tab)
        awaitResult { viewModel.commuteListState.value != null }
        @Suppress("UNCHECKED_CAST")
        viewModel.onDortaNixSelected((viewModel.commuteListState.value as ConsumableEvent<List<DortaNixView>>).peekContent().single())
        awaitResult { viewModel.commuteState.value != null }

        // Editing that commute, the traveller says they fly instead: the flight takes the stops from the args.
        viewModel.setLatestCommuteArgs(CommuteArgs(trip, lisbon, "lisbon", porto, "porto", 0, "REPLACE"))
        // Stops and coordinates are left null on the flight; the args supply them when it is
        // stored.
        val flight = BasicQualaVel("flight-1", "LIS", "OPO", Date(), null, null, null, null, null, null)
        viewModel.applyBasicQualaVel(flight)
        // Identity with this flight object marks the replacement as done, since commuteState still
        // holds the drive's event before that.
        awaitResult { (viewModel.commuteState.value as ConsumableEvent<*>).peekContent() === flight }
        // single() proves the drive was replaced and not kept beside the flight.
        val stored = storedCommutes(params).single().toTimelineCommute() as BasicQualaVel
        assertEquals(listOf("LIS", "OPO"), listOf(stored.originAirportCode, stored.destinationAirportCode))
        assertEquals(Triple("lisbon", "porto", 0), Triple(stored.originId(), stored.destinationId(), stored.destinationOrder()))
    }

    @Test
    fun theFlyingAndCustomTabsAreHandedToTheScreenAndTheChosenTabIsKept() {
        // No trip or commute args are set, since these tabs load no commutes.
        val viewModel = GlobalContext.get().get<CommuteViewModel>()
        val preferences = GlobalContext.get().get<AppPreferences>()

        viewModel.selectTab(R.id.menu_commutes_flying_tab)
        // The flying tab only emits an event for the screen; its content is not checked.
        assertTrue(viewModel.flyingTabState.value is ConsumableEvent<*>)
        // Outside the custom tab the "already booked" banner may show.
        assertEquals(true, (viewModel.customTabVisible.value as ConsumableEvent<*>).peekContent())

        viewModel.selectTab(R.id.menu_commutes_custom_tab)
        assertTrue(viewModel.customTabState.value is ConsumableEvent<*>)
        assertEquals(false, (viewModel.customTabVisible.value as ConsumableEvent<*>).peekContent())
        // The chosen tab is written to AppPreferences.
        assertEquals(R.id.menu_commutes_custom_tab, preferences.commuteTab)
        // Neither tab fetches commutes, so the list state is never set.
        assertEquals(null, viewModel.commuteListState.value)
    }
}
