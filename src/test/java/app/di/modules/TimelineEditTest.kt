/*
 * Robolectric tests of timeline edits taken from Koin, each run on a trip stored for the user
 * signed in anonymously in signIn. tripLisbonPortoFaro builds a trip with Lisbon, Porto and Faro
 * at orders 0, 1 and 2; the edit then runs on the single worker thread through run while offMain
 * keeps idling the main looper, and the result is read back with stored or visits. Sign-in must
 * precede each test, since trips are owned by that user's id, and the user is signed out
 * afterwards.
 */
package app.di.modules

import android.os.Looper
import app.createtrip.CreateTripRequest
import app.destination.delete.DeleteDestination
import app.flight.BasicQualaVel
import app.destination.delete.DeleteDestinationParams
import app.destination2.ChangeDestinationDates
import app.destination2.ChangeDestinationDatesParams
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.AddDestinationVisitParams
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.timeline2.ChangeTimelineHome
import app.timeline2.HomeStartLoadUseCase
import app.timeline2.HomeStartParams
import app.timeline2.TripAccessParams
import app.trip.Trip
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.entity.failure.TimelineFailure
import com.telleno.itinerate.entity.failure.TripCollaborationFailure
import com.telleno.itinerate.entity.trip.TripEntity
import kotlinx.coroutines.runBlocking
import oc.ChangeDestinationOrder
import oc.ChangeDestinationOrderParams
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
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The timeline's edits as the app's Koin modules build them, on a trip stored for a user
 * signed in anonymously: each edit is read back from the trip store.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineEditTest {
    /**
     * One background thread that stays alive across tests; every store call and every edit goes
     * through it.
     */
    private val worker = Executors.newSingleThreadExecutor()
    /**
     * A getter, so each use reads Koin's current global context.
     */
    private val koin get() = GlobalContext.get()
    private lateinit var me: String

    /**
     * Only the latitude differs between these places; all share longitude −9.0.
     */
    private val home = place("montreal", "Montreal", 3.0)
    private val lisbon = place("lisbon", "Lisbon", 38.7)
    private val porto = place("porto", "Porto", 41.1)
    private val faro = place("faro", "Faro", 37.0)

    @Before
    fun signIn() {
        // Signing out first makes each test get a fresh anonymous user rather than one left from
        // an earlier test.
        FirebaseAuth.getInstance().signOut()
        // Tasks.await throws on the main thread, so the sign-in is awaited on the worker, for up
        // to 60 seconds.
        me = offMain { Tasks.await(FirebaseAuth.getInstance().signInAnonymously(), 60, TimeUnit.SECONDS).user!!.uid }
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun reorderingDestinationsMovesTheirVisitsAndTheTripCanEndAtHome() {
        val trip = tripLisbonPortoFaro(me)
        // Porto (visit 1) goes first, Lisbon (visit 0) second; Faro keeps its place.
        val reorder = koin.get<ChangeDestinationOrder>()
        val params = ChangeDestinationOrderParams(trip, domainTrip(trip), listOf(1, 0, 2), false)
        assertTrue(run { reorder.run(params) } is EitherRight<*, *>)
        assertEquals(listOf("porto" to 0, "lisbon" to 1, "faro" to 2), visits(trip))

        val endAtHome = koin.get<HomeStartLoadUseCase>()
        // With false the trip ends at home; with true the same use case clears that flag again.
        run { endAtHome.doWork(HomeStartParams(trip, false)) }
        assertTrue(stored(trip).timelineEntity.endsWithHome)
        run { endAtHome.doWork(HomeStartParams(trip, true)) }
        assertFalse(stored(trip).timelineEntity.endsWithHome)
    }

    @Test
    fun reorderingWithDatesLeavesEachPlaceInTheItineraryWithItsDates() {
        val trip = tripLisbonPortoFaro(me)
        val dates = koin.get<ChangeDestinationDates>()
        // Two two-day stays (172,800,000 ms each), the second starting when the first ends.
        val first = Date(1_800_000_000_000L) to Date(1_800_172_800_000L)
        val second = Date(1_800_172_800_000L) to Date(1_800_345_600_000L)
        run { dates.doWork(ChangeDestinationDatesParams(AccessDestinationParams(trip, "lisbon"), first.first, first.second, 0)) }
        run { dates.doWork(ChangeDestinationDatesParams(AccessDestinationParams(trip, "porto"), second.first, second.second, 1)) }

        // The last argument is true here, so dates follow the positions: after the swap Porto at
        // order 0 has the first stay's dates and Lisbon at order 1 the second's.
        val params = ChangeDestinationOrderParams(trip, domainTrip(trip), listOf(1, 0, 2), true)
        assertTrue(run { koin.get<ChangeDestinationOrder>().run(params) } is EitherRight<*, *>)
        // Visits of all destinations are keyed by their order, which assumes no two visits share
        // one.
        val byOrder = stored(trip).timelineEntity.destinationEntities.flatMap { it.visits }.associateBy { it.order }
        assertEquals("porto", byOrder.getValue(0).destinationId)
        assertEquals(first, byOrder.getValue(0).arrivalDate to byOrder.getValue(0).departureDate)
        assertEquals(second, byOrder.getValue(1).arrivalDate to byOrder.getValue(1).departureDate)
    }

    @Test
    fun changingADestinationsDatesStoresThemAndAnUnknownDestinationIsRefused() {
        val trip = tripLisbonPortoFaro(me)
        val arrival = Date(1_800_000_000_000L)
        // The departure is three days (259,200,000 ms) after the arrival.
        val departure = Date(1_800_259_200_000L)
        val change = koin.get<ChangeDestinationDates>()

        val done = run { change.doWork(ChangeDestinationDatesParams(AccessDestinationParams(trip, "porto"), arrival, departure, 1)) }
        assertTrue(done is EitherRight<*, *>)
        val visit = stored(trip).timelineEntity.destinationEntities.single { it.placeId == "porto" }.visits.single()
        assertEquals(arrival, visit.arrivalDate)
        assertEquals(departure, visit.departureDate)

        // Madrid is not in the trip, so the change is refused with a timeline failure.
        val refused = run { change.doWork(ChangeDestinationDatesParams(AccessDestinationParams(trip, "madrid"), arrival, departure, 1)) }
        assertTrue((refused as EitherLeft<*, *>).value is TimelineFailure.ChangingDatesOnNonExistingDestinationError)
    }

    @Test
    fun deletingADestinationRemovesItsVisitAndMovesTheLaterOnesUp() {
        val trip = tripLisbonPortoFaro(me)
        val delete = koin.get<DeleteDestination>()

        // Porto's visit is at order 1; deleting it moves Faro from 2 to 1.
        val params = DeleteDestinationParams(domainTrip(trip), AccessDestinationParams(trip, "porto"), 1)
        val done = run { delete.run(params) }
        assertTrue("$done", done is EitherRight<*, *>)
        assertEquals(listOf("lisbon" to 0, "faro" to 1), visits(trip))
    }

    @Test
    fun changingTheHomeStoresTheNewPlaceButTheSameHomeChangesNothing() {
        val trip = tripLisbonPortoFaro(me)
        val change = koin.get<ChangeTimelineHome>()
        val toronto = place("toronto", "Toronto", 43.6)

        val first = TripAccessParams(trip, domainTrip(trip), toronto)
        assertTrue(run { change.run(first) } is EitherRight<*, *>)
        assertEquals("toronto", stored(trip).timelineEntity.homeEntity.placeId)

        // The trip is read again, so these params already hold Toronto as home.
        val again = TripAccessParams(trip, domainTrip(trip), toronto)
        val same = run { change.run(again) }
        // Setting the home to the place it already is gives the Silent failure instead of a stored
        // change.
        assertEquals(Failure.Silent, (same as EitherLeft<*, *>).value)
    }

    @Test
    fun aReturnFlightFromHomeAddsAGeneratedStopBackAtItsDestinationAndCanBeRebooked() {
        val trip = tripLisbonPortoFaro(me)
        val flight = BasicQualaVel("f1", "YUL", "LIS", Date(1_799_000_000_000L), Date(1_799_800_000_000L),
            "montreal", home.latLng, "lisbon", lisbon.latLng, 0)
        val timeline = koin.get<TimelineCommuteRepository>()
        assertTrue(run { timeline.saveCommute(trip, flight) } is EitherRight<*, *>)
        // The flight returns from Lisbon while the trip ends in Faro: a generated stop takes the
        // trip back to Lisbon after Faro.
        assertEquals(listOf("lisbon" to 0, "porto" to 1, "faro" to 2, "lisbon" to 3), visits(trip))
        assertTrue(stored(trip).timelineEntity.destinationEntities.flatMap { it.visits }.single { it.order == 3 }.isGenerated)

        // The booking helper rebooks it through TripEditTimelineUseCase: the flight is replaced,
        // not added again.
        val rebooked = BasicQualaVel("f1", "YUL", "LIS", Date(1_799_086_400_000L), Date(1_799_800_000_000L),
            "montreal", home.latLng, "lisbon", lisbon.latLng, 0)
        val edit = koin.get<app.timeline.TripEditTimelineUseCase>()
        assertTrue(run { edit.doWork(app.timeline.AccessTripCommuteRequest(trip, rebooked)) } is EitherRight<*, *>)
        val commutes = domainTrip(trip).timeline.commutes
        // One commute after rebooking shows the first flight was replaced, and the departure below
        // shows which one remains.
        assertEquals(1, commutes.size)
        assertEquals(Date(1_799_086_400_000L), (commutes.single() as BasicQualaVel).departureDate)
    }

    @Test
    fun aTripSharedWithoutEditAccessCannotBeReordered() {
        // The trip is stored under the owner id "friend", not the signed-in user's id, so that
        // user lacks edit access.
        val trip = tripLisbonPortoFaro("friend")
        val params = ChangeDestinationOrderParams(trip, domainTrip(trip), listOf(1, 0, 2), false)
        val refused = run { koin.get<ChangeDestinationOrder>().run(params) }
        assertEquals(TripCollaborationFailure.UserDoesNotHaveEditAccess, (refused as EitherLeft<*, *>).value)
        // The refused reorder leaves the stored orders as they were.
        assertEquals(listOf("lisbon" to 0, "porto" to 1, "faro" to 2), visits(trip))
    }

    /** A trip created as the create-trip screen stores it, then Porto and Faro added as destinations. */
    private fun tripLisbonPortoFaro(owner: String): AccessTripParams {
        val trips = koin.get<app.trips.TripRepository>()
        val params = run {
            // The value getTrip returns for the owner is taken as the new trip's id.
            val tripId = trips.getTrip(owner) as String
            val start = Date(1_799_000_000_000L)
            // A nine-day trip from Montreal whose first destination is Lisbon.
            val request = CreateTripRequest("Portugal", start, Date(start.time + 86_400_000L * 9), home, lisbon, true)
            trips.createTrip(AccessTripParams(owner, tripId), request, TimelineDestination(lisbon, listOf(visit("lisbon", 0)), GooglePlacePhotoPayload("lisbon")))
            AccessTripParams(owner, tripId)
        }
        val timeline = koin.get<TimelineCommuteRepository>()
        for ((order, place) in listOf(porto, faro).withIndex()) {
            // withIndex gives 0 and 1, so Porto gets order 1 and Faro order 2, after Lisbon's 0.
            val added = run { timeline.saveDestination(AddDestinationVisitParams(params, place, visit(place.placeId, order + 1), GooglePlacePhotoPayload(place.placeId))) }
            assertTrue("$added", added is EitherRight<*, *>)
        }
        return params
    }

    private fun visits(params: AccessTripParams): List<Pair<String, Int>> =
        stored(params).timelineEntity.destinationEntities.flatMap { it.visits }.sortedBy { it.order }.map { it.destinationId to it.order }

    private fun stored(params: AccessTripParams): TripEntity =
        (offMain { koin.get<app.trip.TripRepository>().fetchTrip(params) } as EitherRight<*, *>).value as TripEntity

    /**
     * The domain Trip many edits need is rebuilt from the stored entity each time, so it reflects
     * earlier edits.
     */
    private fun domainTrip(params: AccessTripParams): Trip = stored(params).toTrip(params.ownerId)

    private fun visit(placeId: String, order: Int) = TimelineDestinationVisit(placeId, null, null, order, false)

    private fun place(id: String, name: String, lat: Double) =
        PlaceInfo(id, name, id, "Portugal", "PT", name, LatLng(lat, -9.0), null, null, null)

    /** The edits wait on the trip store, which answers off the main thread, as the app runs them. */
    private fun <T> run(work: suspend () -> T): T = offMain { runBlocking { work() } }

    /**
     * Submits the work to the worker and idles the main looper every 5 ms until it finishes; get()
     * rethrows a failure wrapped in an ExecutionException.
     */
    private fun <T> offMain(work: () -> T): T {
        val result = worker.submit<T> { work() }
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.get()
    }
}
