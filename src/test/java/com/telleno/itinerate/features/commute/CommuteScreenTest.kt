/*
 * Drives MainActivity's commute screen with an anonymous Firebase user and a stub server built
 * from an empty JSON object. Each test creates a new trip from Lisbon (home) to Porto through
 * TripRepository on a worker thread. It then navigates straight to the commute destination with
 * the arguments the trip overview's action builds, and selects a tab in the bottom navigation. The
 * drive test polls Firestore until the chosen commute is stored. The flying tests check the
 * airport fields filled in from the two stops, the refusal of a search with one field cleared, and
 * each field's autocomplete suggestions.
 */
package com.telleno.itinerate.features.commute

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.createtrip.CreateTripRequest
import app.data.firestore.FirestoreTripDataSource
import app.database2.FirestorePaths
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.navigation.TripOverviewFragmentDirections
import app.trips.TripRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.entity.commute.CommuteEntity
import com.telleno.itinerate.entity.trip.TripEntity
import com.telleno.itinerate.nav_args.CommuteArgs
import com.telleno.itinerate.nav_args.TripArgs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The commute screen as the timeline opens it between two stops (the overview's action and args): a person
 * picks the drive tab, sees the backend's commute and chooses it, and it is stored between the two stops.
 */
@RunWith(RobolectricTestRunner::class)
class CommuteScreenTest {
    private val koin get() = GlobalContext.get()
    // One thread shared by createTrip and storedCommutes, so runBlocking and the Firestore reads
    // never block the main looper.
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var server: ReplacementServer
    // The anonymous user's uid, set in signIn; it owns every trip these tests create.
    private lateinit var me: String
    // The same coordinates go into the PlaceInfo stops and into the commute arguments, so the
    // screen's two ends match the stored stops.
    private val lisbon = LatLng(38.72, -9.14)
    private val porto = LatLng(41.16, -8.63)

    @Before
    fun signIn() {
        // Signing out and clearing the cache before signing in leaves no earlier user or cached
        // documents for this test.
        server = ReplacementServer.start(0, ServerData.fromJson("{}")).useSettings()
        FirebaseFirestore.getInstance().clearPersistence()
        FirebaseAuth.getInstance().signOut()
        storeKeyChain()
        me = signInAnonymously()
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    private fun awaitUntil(condition: () -> Boolean) = awaitWithin(60_000, 20, 100, condition)

    // Creates the trip on the worker thread and returns its access params. A failed assertTrue
    // there surfaces from get() as an ExecutionException, which fails the test.
    private fun createTrip(): AccessTripParams = worker.submit<AccessTripParams> {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            val tripId = trips.getTrip(me)
            val place = PlaceInfo("porto", "Porto", "porto", "Portugal", "PT", "Porto, PT", porto, null, null, null)
            val home = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon, PT", lisbon, null, null, null)
            // The trip starts 10 days ahead (10 × 86,400,000 ms) and ends 4 days after its start.
            val start = Date(System.currentTimeMillis() + 10 * 86_400_000L)
            val params = AccessTripParams(me, tripId)
            // The timeline holds one destination, Porto, with a single visit at order 0.
            assertTrue(trips.createTrip(params, CreateTripRequest("Portugal", start, Date(start.time + 4 * 86_400_000L), home, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit("porto", null, null, 0, false)), GooglePlacePhotoPayload("porto"))) is EitherRight<*, *>)
            params
        }
    }.get()

    // Opens the commute screen and returns the activity once its destination is current. The
    // looper runs for two seconds before navigating and again after arriving, so that startup work
    // and then the screen's first load can complete.
    private fun openCommutes(params: AccessTripParams): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // The order 0 here is the destinationOrder that the stored commute is expected to carry.
        val args = CommuteArgs(TripArgs(params, "Portugal", "PT", "Portugal"), lisbon, "lisbon", porto, "porto", 0, "ADD")
        // Navigates with the bundle of the overview's commutes action, so the screen gets exactly
        // the arguments the overview would pass.
        activity.navController.navigate(R.id.commute_fragment, TripOverviewFragmentDirections(null).commutes(args).arguments)
        awaitUntil { activity.navController.currentDestination?.id == R.id.commute_fragment }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        return activity
    }

    private fun storedCommutes(params: AccessTripParams): List<Any> {
        // The fetch runs on the worker, and the caller waits for it to finish before calling
        // get(). The casts throw if the fetch returned a Left.
        val fetched = worker.submit<Any?> { FirestoreTripDataSource(FirestorePaths()).fetchTrip(params) }
        awaitUntil { fetched.isDone }
        return ((fetched.get() as EitherRight<*, *>).value as TripEntity).timelineEntity.commuteEntities
    }

    @Test
    fun aDriveFromTheDriveTabIsAddedBetweenTheTwoStops() {
        val params = createTrip()
        val activity = openCommutes(params)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_commutes_drive_tab
        val list = activity.findViewById<RecyclerView>(R.id.itemsList)
        // The header, the backend's one drive between Lisbon and Porto, and the footer.
        awaitUntil { list.adapter?.itemCount == 3 }
        // Lets the three items bind before the list is laid out.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // Exact specs give the list a real 1080×4000 size, so it creates view holders for its
        // items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Position 1 is the drive, between the header at 0 and the footer at 2.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitUntil { storedCommutes(params).isNotEmpty() }
        // single() fails if more than one commute was stored.
        val added = storedCommutes(params).single() as CommuteEntity
        assertEquals(Commute.TravelMode.DRIVING, added.toTimelineCommute().travelMode())
        assertEquals(Triple("lisbon", "porto", 0), Triple(added.originId(), added.destinationId(), added.destinationOrder()))
    }

    @Test
    fun theFlyingTabProposesTheAirportsNearestTheTwoStops() {
        val params = createTrip()
        val activity = openCommutes(params)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_commutes_flying_tab
        // The flying tab has its own nested navigation controller; the search screen is its
        // current destination.
        awaitUntil { activity.flightsNavController?.currentDestination?.id == R.id.flight_search_fragment }
        val departure = activity.findViewById<TextView>(R.id.typeField)
        val arrival = activity.findViewById<TextView>(R.id.destinationField)
        // The fields are filled in from the two stops with the codes LIS and OPO.
        awaitUntil { departure.text.startsWith("LIS") && arrival.text.startsWith("OPO") }
        // One adult, economy, and the trip's dates (a return flight, as the leg starts at home).
        assertEquals("1", activity.findViewById<TextView>(R.id.originField).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.notesInput).text.isNotBlank())
    }

    @Test
    fun searchingWithoutADepartureAirportAsksForBothAirports() {
        val params = createTrip()
        val activity = openCommutes(params)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_commutes_flying_tab
        val departure = activity.findViewById<TextView>(R.id.typeField)
        awaitUntil { departure.text.startsWith("LIS") && activity.findViewById<TextView>(R.id.destinationField).text.startsWith("OPO") }
        // With the departure field cleared, the search has only one airport.
        departure.text = ""
        activity.findViewById<View>(R.id.submitButton).performClick()
        // Reads the snackbar text again on every call, because the snackbar appears only after the
        // click is handled.
        val snackbar = { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        awaitUntil { snackbar() != null }
        assertEquals("Please choose both airports", snackbar())
        // The refused search stays on the search screen.
        assertEquals(R.id.flight_search_fragment, activity.flightsNavController?.currentDestination?.id)
    }

    @Test
    fun eachAirportFieldSuggestsAirportsForWhatIsTypedInIt() {
        val activity = openCommutes(createTrip())
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_commutes_flying_tab
        val departure = activity.findViewById<AutoCompleteTextView>(R.id.typeField)
        val arrival = activity.findViewById<AutoCompleteTextView>(R.id.destinationField)
        awaitUntil { departure.text.startsWith("LIS") && arrival.text.startsWith("OPO") }
        // Lists the dropdown's current entries, or none while the field has no adapter.
        fun suggestions(field: AutoCompleteTextView) = (0 until (field.adapter?.count ?: 0)).map { field.adapter.getItem(it).toString() }
        // Typed into a field, its own dropdown offers the airports; the one tapped becomes the field's airport.
        fun choose(field: AutoCompleteTextView, typed: String, airport: String) {
            field.setText(typed)
            awaitUntil { suggestions(field).any { it.startsWith(airport) } }
            val index = suggestions(field).indexOfFirst { it.startsWith(airport) }
            // Calls the field's item listener directly with the matching index instead of tapping
            // the dropdown; the parent argument is null.
            field.onItemClickListener.onItemClick(null, field, index, index.toLong())
            awaitUntil { field.text.startsWith(airport) }
        }
        // The arrival field is set first, so the check below shows that choosing a departure
        // leaves the arrival at FAO.
        choose(arrival, "Far", "FAO")
        choose(departure, "Mad", "MAD")
        assertTrue(arrival.text.startsWith("FAO"))
    }

    @Test
    fun anAirportWhoseCodeAndCityBothMatchIsSuggestedOnce() {
        val activity = openCommutes(createTrip())
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_commutes_flying_tab
        val departure = activity.findViewById<AutoCompleteTextView>(R.id.typeField)
        awaitUntil { departure.text.startsWith("LIS") && activity.findViewById<TextView>(R.id.destinationField).text.startsWith("OPO") }
        // Lists the departure dropdown's current entries, or none while the field has no adapter.
        fun suggestions() = (0 until (departure.adapter?.count ?: 0)).map { departure.adapter.getItem(it).toString() }
        // "Mad" is in Madrid's code and in its city.
        departure.setText("Mad")
        awaitUntil { suggestions().any { it.startsWith("MAD") } }
        // Only entries beginning with "MAD," are counted, and there must be exactly one even
        // though "Mad" matches both the code and the city.
        assertEquals(1, suggestions().count { it.startsWith("MAD,") })
    }
}
