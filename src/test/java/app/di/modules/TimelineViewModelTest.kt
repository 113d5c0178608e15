/*
 * Takes TimelineViewModel from the Koin container built from the app's modules, feeds it a trip
 * stored for an anonymous Firebase user, and reads its LiveData from the test thread. Firebase and
 * repository calls run on one worker thread through offMain, while the test thread keeps idling
 * the main looper so that callbacks those calls wait on can run. awaitValue polls a LiveData value
 * in the same way until it is non-null. signIn must set me before storeTrip runs.
 */
package app.di.modules

import android.os.Looper
import app.createtrip.CreateTripRequest
import app.destination2.ChangeDestinationDatesParams
import app.photo3.GooglePlacePhotoPayload
import app.timeline.AddTimelineCommuteView
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationView
import app.timeline.destination.TimelineDestinationVisit
import app.timeline2.HomeStartItem
import app.timeline2.TimelineHomeEndItem
import app.trip.Trip
import app.base.ConsumableEvent
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.entity.failure.TimelineFailure
import com.telleno.itinerate.entity.trip.TripEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The timeline tab's view model as the app's modules build it: the rows of a stored trip,
 * the rows' expanded flags from the tab's menu, and a change of dates with its error path.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineViewModelTest {
    /**
     * One thread for Firebase and repository work, so the test thread is left to drive the main
     * looper.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private val koin get() = GlobalContext.get()
    private lateinit var me: String
    private val home = place("montreal", "Montreal", 45.5)
    private val lisbon = place("lisbon", "Lisbon", 38.7)

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        // The sign-in is waited on off the main thread for up to 60 seconds; user!! throws if no
        // user comes back.
        me = offMain { Tasks.await(FirebaseAuth.getInstance().signInAnonymously(), 60, TimeUnit.SECONDS).user!!.uid }
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aTripEndingAtHomeRunsFromHomeThroughItsDestinationBackHomeAndItsRowsExpandAndCollapse() {
        val viewModel = koin.get<TimelineViewModel>()
        // The trip is read back from storage and turned into the domain Trip before the view model
        // formats it.
        viewModel.formatTimeline(domainTrip(storeTrip()))
        val rows = awaitValue { viewModel.timelineState.value as List<*>? }
        // A trip with one destination that ends at home gives five rows: home start, an empty
        // commute, the destination, an empty commute, and the closing home row.
        assertEquals(listOf(HomeStartItem::class, AddTimelineCommuteView::class, TimelineDestinationView::class,
            AddTimelineCommuteView::class, TimelineHomeEndItem::class), rows.map { it!!::class })

        val preferences = koin.get<AppPreferences>()
        viewModel.refreshTimelineHome()
        // The home start row's expanded flag lives in preferences under "START - " followed by the
        // home place id, so the id here must match home's.
        awaitValue { true.takeIf { preferences.isLayoutExpanded("START - montreal") } }
        viewModel.refreshTimeline()
        // The refresh runs asynchronously, so the flag is polled until it reads collapsed.
        awaitValue { true.takeIf { !preferences.isLayoutExpanded("START - montreal") } }
        assertFalse(preferences.isLayoutExpanded("START - montreal"))
    }

    @Test
    fun newDatesAreStoredAndAPlaceNotInTheTripGivesAFailure() {
        val trip = storeTrip()
        val viewModel = koin.get<TimelineViewModel>()
        val arrival = Date(1_800_000_000_000L)
        // Departure is 259,200,000 ms after arrival, three days of 86,400,000 ms each.
        val departure = Date(1_800_259_200_000L)
        val params = ChangeDestinationDatesParams(AccessDestinationParams(trip, "lisbon"), arrival, departure, 0)
        viewModel.changeDestinationDates(params)
        // A finished date change is reported on timelineEndsWithHomeState, wrapping the same
        // params that were passed in.
        val done = awaitValue { viewModel.timelineEndsWithHomeState.value as ConsumableEvent<*>? }
        assertEquals(params, done.peekContent())
        // single() throws unless the trip holds exactly one destination with exactly one visit.
        val visit = stored(trip).timelineEntity.destinationEntities.single().visits.single()
        assertEquals(arrival to departure, visit.arrivalDate to visit.departureDate)

        // "madrid" is not among the trip's destinations, so the change is reported on
        // failureLiveData instead.
        viewModel.changeDestinationDates(ChangeDestinationDatesParams(AccessDestinationParams(trip, "madrid"), arrival, departure, 0))
        val failure = awaitValue { viewModel.failureLiveData.value as ConsumableEvent<*>? }
        assertTrue("${failure.peekContent()}", failure.peekContent() is TimelineFailure.ChangingDatesOnNonExistingDestinationError)
    }

    private fun storeTrip(): AccessTripParams = offMain {
        runBlocking {
            val trips = koin.get<app.trips.TripRepository>()
            val params = AccessTripParams(me, trips.getTrip(me) as String)
            val start = Date(1_799_000_000_000L)
            // The trip ends nine days after its fixed start and is created with Lisbon as its only
            // visit, at order 0.
            trips.createTrip(params, CreateTripRequest("Portugal", start, Date(start.time + 86_400_000L * 9), home, lisbon, true),
                TimelineDestination(lisbon, listOf(TimelineDestinationVisit("lisbon", null, null, 0, false)), GooglePlacePhotoPayload("lisbon")))
            params
        }
    }

    private fun stored(params: AccessTripParams): TripEntity =
        (offMain { koin.get<app.trip.TripRepository>().fetchTrip(params) } as EitherRight<*, *>).value as TripEntity

    /**
     * The trip's owner id is passed on to the conversion.
     */
    private fun domainTrip(params: AccessTripParams): Trip = stored(params).toTrip(params.ownerId)

    private fun place(id: String, name: String, lat: Double) =
        PlaceInfo(id, name, id, "Portugal", "PT", name, LatLng(lat, -9.0), null, null, null)

    private fun <T : Any> awaitValue(read: () -> T?): T {
        // Polls for up to 20 seconds, idling the main looper before each read so posted LiveData
        // updates arrive.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        // Reached only when no non-null value came within the time.
        throw AssertionError("nothing came")
    }

    private fun <T> offMain(work: () -> T): T {
        // Keeps idling the main looper while the worker runs; blocking on get() alone would leave
        // work posted to the main looper unrun, and a task that waits on it would never finish.
        val result = worker.submit<T> { work() }
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // get() rethrows, wrapped in an ExecutionException, any exception the work threw.
        return result.get()
    }
}
