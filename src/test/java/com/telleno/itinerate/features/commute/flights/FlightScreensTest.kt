/*
 * Drives the commute screen's flying tab end to end under Robolectric, against a local replacement
 * server that serves the JSON built by flights(). signIn starts that server and signs in
 * anonymously, and most tests then create a Lisbon-to-Porto trip on the worker thread, open
 * MainActivity on the commute destination and poll with awaitUntil until views or stored data
 * reach the expected state. Result, detail and offer lists are measured and laid out by hand so
 * that their view holders exist before their rows are read. Persisted results are checked by
 * reading Firestore back on the worker, and tearDown signs out, stops the server and empties
 * remote config so the basic-search flag does not carry into other tests.
 */
package com.telleno.itinerate.features.commute.flights

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.createtrip.CreateTripRequest
import app.data.firestore.FirestoreTripDataSource
import app.database2.FirestorePaths
import app.photo3.GooglePlacePhotoPayload
import app.state2.GetStateUseCase
import app.state2.StateParams
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.navigation.TripOverviewFragmentDirections
import app.trips.TripRepository
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.commute.flight.BasicQualaVelEntity
import com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity
import com.telleno.itinerate.entity.trip.TripEntity
import com.telleno.itinerate.entity.commute.flight.QualaVelEntity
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The flight screens of the commute screen's flying tab, from the start: a person searches the flights between
 * home and the trip's stop, sees the results best value first, opens one and adds it to the timeline.
 */
@RunWith(RobolectricTestRunner::class)
class FlightScreensTest {
    // Resolved on each access, so it always reads the Koin context that is current when the test
    // body runs.
    private val koin get() = GlobalContext.get()
    // One background thread for blocking calls such as Tasks.await and runBlocking, which are kept
    // off the main looper that Robolectric drives.
    private val worker = Executors.newSingleThreadExecutor()
    // Reassigned by the layover test, so tearDown always stops whichever server was started last.
    private lateinit var server: ReplacementServer
    // The anonymous user's id returned by signInAnonymously; it owns every trip created here.
    private lateinit var me: String
    private val lisbon = LatLng(38.72, -9.14)
    private val porto = LatLng(41.16, -8.63)
    // Ten days ahead (10 × 86,400,000 ms), so the trip's dates always lie in the future.
    private val start = Date(System.currentTimeMillis() + 10 * 86_400_000L)
    // Four days after start; these are the two dates that flights() formats for the way out and
    // the way back.
    private val end = Date(start.time + 4 * 86_400_000L)

    /** Two return flights between Lisbon and Porto on the trip's dates: the better scored one costs more; or one whose way out stops in Madrid. */
    private fun flights(viaMadrid: Boolean = false): String {
        // Locale.ROOT keeps the digits and separators fixed whatever the default locale is, so the
        // dates embedded in the JSON always use the yyyy-MM-dd shape.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        val (out, back) = day.format(start) to day.format(end)
        // Builds one single-segment leg: both of its timestamps fall on the given date and hour,
        // at :00 and :55 with a +01:00 offset, so a leg built with hour "07" runs from 07:00 to
        // 07:55.
        fun leg(from: String, to: String, date: String, hour: String, number: String) =
            """{"l":[{"da":"$from","aa":"$to","dd":"${date}T$hour:00:00+01:00","ad":"${date}T$hour:55:00+01:00","m":"TP","o":"TP","f":"$number","di":274}]}"""
        // An itinerary is the outbound leg followed by a fixed OPO-to-LIS leg at 18:00 on the
        // return date, plus one offer whose id is "offer-" followed by the key. The best itinerary
        // therefore offers "offer-best", the value the booking test looks for in the opened URL.
        fun itinerary(key: String, score: Double, price: Double, outNumber: String, backNumber: String, outbound: String = leg("LIS", "OPO", out, "07", outNumber)) =
            """{"key":"$key","fs":$score,"_cabin":"0","_seats":9,"_currency":"EUR",
               "f":[$outbound,${leg("OPO", "LIS", back, "18", backNumber)}],
               "l":[{"id":"offer-$key","s":"TAP","pr":{"p":$price,"f":0.0},"_url":"https://partner.example/flights"}]}"""
        // A two-segment way out, LIS to MAD and then MAD to OPO, with a 90 entry in its "lo" list;
        // the layover test expects the details screen to show this as "1h 30min layover in
        // Madrid".
        val stop = """{"l":[{"da":"LIS","aa":"MAD","dd":"${out}T07:00:00+01:00","ad":"${out}T09:10:00+02:00","m":"TP","o":"TP","f":"1010","di":503},
            {"da":"MAD","aa":"OPO","dd":"${out}T10:40:00+02:00","ad":"${out}T11:00:00+01:00","m":"TP","o":"TP","f":"1011","di":420}],"lo":[{"s":"MAD","d":90}]}"""
        // The cheap itinerary (score 6.5, price 61.0) comes before the best one (9.2, 84.0) in the
        // data, so a list that shows 84.00 first must have been sorted by the app, not copied in
        // input order. In the Madrid case outNumber is empty because the given outbound leg
        // replaces the default one.
        val itineraries = if (viaMadrid) itinerary("stop", 7.4, 118.9, "", "1961", stop) else "${itinerary("cheap", 6.5, 61.0, "1950", "1951")},${itinerary("best", 9.2, 84.0, "1940", "1941")}"
        return """{"keys":{"rapid":["rapid"]},"tripadvisor":{"flights":{
            "airports":[{"c":"LIS","n":"Lisbon Humberto Delgado","cn":"Lisbon","cc":"PT","tz":"Europe/Lisbon","g":{"lat":38.7742,"lon":-9.1342}},
                        {"c":"OPO","n":"Porto Francisco Sa Carneiro","cn":"Porto","cc":"PT","tz":"Europe/Lisbon","g":{"lat":41.2481,"lon":-8.6814}},
                        {"c":"MAD","n":"Madrid Barajas","cn":"Madrid","cc":"ES","tz":"Europe/Madrid","g":{"lat":40.4719,"lon":-3.5626}}],
            "carriers":[{"i":1,"c":"TP","n":"TAP Air Portugal"}],
            "itineraries":[$itineraries]}}}"""
    }

    @Before
    fun signIn() {
        // The server must be running, and its settings applied, before anything is signed in, so
        // that every request made during the test reaches it.
        server = ReplacementServer.start(0, ServerData.fromJson(flights())).useSettings()
        // Clears Firestore's local cache so that documents written by an earlier test are not read
        // back in this one.
        FirebaseFirestore.getInstance().clearPersistence()
        FirebaseAuth.getInstance().signOut()
        storeKeyChain()
        me = signInAnonymously()
    }

    @After
    fun tearDown() {
        // Signing out first means the next test's signIn starts without a user.
        FirebaseAuth.getInstance().signOut()
        server.stop()
        // Empties the remote values and then fetches and activates them on the worker, because
        // Tasks.await may not block the main thread. This undoes the flag set by the basic-search
        // test.
        FirebaseRemoteConfig.setRemoteValues(mapOf())
        worker.submit { Tasks.await(FirebaseRemoteConfig.getInstance().fetchAndActivate()) }.get()
    }

    // The one wait used by every step in this class, always with the same limits.
    private fun awaitUntil(condition: () -> Boolean) = awaitWithin(60_000, 20, 100, condition)

    // Runs on the worker because runBlocking and the repository calls block. The assertion fails
    // the test unless createTrip returns EitherRight.
    private fun createTrip(): AccessTripParams = worker.submit<AccessTripParams> {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            val tripId = trips.getTrip(me)
            // The ids "porto" and "lisbon" are the same ones passed in CommuteArgs and later
            // asserted as originId and destinationId on the stored commute.
            val place = PlaceInfo("porto", "Porto", "porto", "Portugal", "PT", "Porto, PT", porto, null, null, null)
            val home = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon, PT", lisbon, null, null, null)
            val params = AccessTripParams(me, tripId)
            assertTrue(trips.createTrip(params, CreateTripRequest("Portugal", start, end, home, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit("porto", null, null, 0, false)), GooglePlacePhotoPayload("porto"))) is EitherRight<*, *>)
            params
        }
    }.get()

    /** The trip's commute from home to Porto, its flying tab, and the search as the form proposes it. */
    private fun searchFlights(params: AccessTripParams, adults: Int = 1): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the activity's startup work run on the main looper before navigation begins.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // Home is Lisbon and the stop is Porto, and the 0 here is what later shows up as
        // destinationOrder in both the stored commute and the booking-helper state.
        val args = CommuteArgs(TripArgs(params, "Portugal", "PT", "Portugal"), lisbon, "lisbon", porto, "porto", 0, "ADD")
        activity.navController.navigate(R.id.commute_fragment, TripOverviewFragmentDirections(null).commutes(args).arguments)
        awaitUntil { activity.navController.currentDestination?.id == R.id.commute_fragment }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_commutes_flying_tab
        // Waits until both airport fields are filled in with LIS and OPO, which are the codes the
        // form proposes for these coordinates.
        awaitUntil { activity.findViewById<TextView>(R.id.typeField)?.text?.startsWith("LIS") == true && activity.findViewById<TextView>(R.id.destinationField).text.startsWith("OPO") }
        if (adults > 1) {
            // Waits for the field's item listener to be set, then picks list position adults − 1;
            // for two adults this is position 1 with id 1.
            val field = activity.findViewById<AutoCompleteTextView>(R.id.originField)
            awaitUntil { field.onItemClickListener != null }
            field.onItemClickListener.onItemClick(null, field, adults - 1, adults - 1L)
        }
        activity.findViewById<View>(R.id.submitButton).performClick()
        // Waits for flightsNavController, not navController, to reach the results, because the
        // results live inside the nested flights graph.
        awaitUntil { activity.flightsNavController?.currentDestination?.id == R.id.flight_commute_fragment }
        return activity
    }

    @Test
    fun theFormProposesTheAirportsNearestTheTripsHomeAndStop() {
        // A trip from Vancouver to Madrid, so the proposed airports must be worked out from these
        // places and not from the Lisbon/Porto setup.
        storeTripTo(me, "Spain", vancouver, place("madrid", "Madrid", "Spain", "ES", 40.42, -3.70))
        val activity = openTrip("Spain")
        // Five timeline rows are what this trip draws; row 1 is the one that carries the Commute
        // action.
        awaitUntil { timelineRows(activity).size == 5 }
        // The list as the window draws it (not laid out whole): the person taps the row where it is shown.
        val row = timelineRows(activity)[1]
        (row.parent as View).requestLayout()
        // Runs the requested layout before the tap, so the row has a position and a size.
        shadowOf(Looper.getMainLooper()).idle()
        tap(row, "Commute")
        awaitUntil { activity.navController.currentDestination?.id == R.id.commute_fragment }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_commutes_flying_tab
        // Vancouver's and Madrid's airports with airline service, not their water aerodrome and airfield.
        awaitUntil { activity.findViewById<TextView>(R.id.typeField)?.text?.startsWith("YVR") == true && activity.findViewById<TextView>(R.id.destinationField).text.startsWith("MAD") }
    }

    // Waits until the adapter holds the expected number of itineraries: 2 by default, 1 in the
    // Madrid data.
    private fun results(activity: MainActivity, count: Int = 2): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUntil { list.adapter?.itemCount == count }
        // RecyclerView only builds view holders for rows it has laid out. A fixed 1080×4000 pass,
        // followed by idling, makes findViewHolderForAdapterPosition return non-null for the rows
        // that are shown.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        return list
    }

    // Matches substrings, so "9.2" passes even when the score is part of a longer label.
    private fun shows(view: View?, text: String) = texts(view).any { text in it }

    @Test
    fun theSearchedFlightsAreListedBestValueFirst() {
        val activity = searchFlights(createTrip())
        val list = results(activity)
        // The better scored flight leads though it costs more; each row shows its score, price and carrier.
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Row 0 must be the 84.00 itinerary with score 9.2, even though the 61.00 one is cheaper
        // and comes first in the server data.
        assertTrue(shows(first, "EUR 84.00") && shows(first, "9.2") && shows(first, "TAP Air Portugal"))
        assertTrue(shows(list.findViewHolderForAdapterPosition(1)!!.itemView, "EUR 61.00"))
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        // Taller than the pass in results, so the details and offers lists, which have more rows,
        // lay out all of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        return list
    }

    /** The results' first (best value) flight opened as a person taps it. */
    private fun openBestFlight(activity: MainActivity, count: Int = 2): RecyclerView {
        // Clicks the row's item view, which is what a tap on the first result does.
        results(activity, count).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        awaitUntil { activity.flightsNavController?.currentDestination?.id == R.id.flight_details_fragment }
        // Looked up by the same id as the results list; the wait below for more than 2 items tells
        // the two lists apart, since the results list holds at most 2.
        val details = activity.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUntil { (details.adapter?.itemCount ?: 0) > 2 }
        return laidOut(details)
    }

    @Test
    fun aFlightsDetailsShowItsLegsAndPrice() {
        val activity = searchFlights(createTrip())
        val details = openBestFlight(activity)
        // Each details row becomes the list of its texts, and a row without a holder gives
        // whatever texts() returns for null.
        val shown = (0 until details.adapter!!.itemCount).map { texts(details.findViewHolderForAdapterPosition(it)?.itemView) }
        // The summary (both ways, one adult), the price per person with the partner's button, then each way's route and its leg.
        assertTrue(shown.toString(), shown.any { it.containsAll(listOf("LIS - OPO", "Lisbon - Porto", "For 1 adult")) })
        assertTrue(shown.toString(), shown.any { "EUR 84.00 per person" in it })
        // Keeps the rows that show a flight number beginning "TP 19", which here are the opened
        // itinerary's legs, TP 1940 and TP 1941.
        val legs = shown.filter { row -> row.any { it.startsWith("TP 19") } }
        assertEquals(listOf(listOf("LIS", "OPO", "TP 1940"), listOf("OPO", "LIS", "TP 1941")),
            legs.map { listOf(it[0], it[4], it.last()) })
    }

    @Test
    fun aFlightWithALayoverOpensItsDetailsWithTheLayoverAndThePricePerPerson() {
        // Stops the server that signIn started, then serves the single layover itinerary; since
        // server is reassigned, tearDown stops this new one.
        server.stop()
        server = ReplacementServer.start(0, ServerData.fromJson(flights(viaMadrid = true))).useSettings()
        // With one itinerary in the data, the results list is waited on for a count of 1.
        val details = openBestFlight(searchFlights(createTrip(), adults = 2), count = 1)
        val shown = (0 until details.adapter!!.itemCount).map { texts(details.findViewHolderForAdapterPosition(it)?.itemView) }
        // The 90 in the stop's "lo" entry is shown as 1h 30min.
        assertTrue(shown.toString(), shown.any { "1h 30min layover in Madrid" in it })
        // The two adults' itinerary is priced per person, as the results give it.
        assertTrue(shown.toString(), shown.any { "EUR 118.90 per person" in it })
    }

    private fun storedCommutes(params: AccessTripParams): List<Any> {
        // Builds a fresh data source and fetches on the worker, polling isDone instead of blocking
        // the test thread.
        val fetched = worker.submit<Any?> { FirestoreTripDataSource(FirestorePaths()).fetchTrip(params) }
        awaitUntil { fetched.isDone }
        // Any result other than EitherRight, or a value that is not a TripEntity, fails here with
        // a ClassCastException.
        return ((fetched.get() as EitherRight<*, *>).value as TripEntity).timelineEntity.commuteEntities
    }

    @Test
    fun theChosenFlightIsAddedToTheTimelineFromItsDetails() {
        val params = createTrip()
        val activity = searchFlights(params)
        openBestFlight(activity)
        // includedIcon on the details screen adds the opened flight to the timeline.
        activity.findViewById<View>(R.id.includedIcon).performClick()
        awaitUntil { storedCommutes(params).isNotEmpty() }
        // The flight opened (not the generic one) stands between home and Porto, with its price.
        val added = storedCommutes(params).single() as QualaVelEntity
        // "best" is the key of the opened itinerary; lisbon, porto and 0 come straight from
        // CommuteArgs.
        assertEquals(listOf("best", "lisbon", "porto", 0), listOf(added.qualaVelId, added.originId, added.destinationId, added.destinationOrder))
        assertEquals("EUR 84.00", added.bestOfferPriceDisplay)
    }

    @Test
    fun theBookButtonListsTheOffersAndTheChosenOneOpensItsBookingPage() {
        val activity = searchFlights(createTrip())
        openBestFlight(activity)
        activity.findViewById<View>(R.id.rowQualaVelBookButton).performClick()
        // The booking offers screen is a destination in the nested flights graph.
        awaitUntil { activity.flightsNavController?.currentDestination?.id == R.id.flight_booking_offers_fragment }
        val list = { activity.findViewById<RecyclerView>(R.id.photoRecycler) }
        // The flight's one offer, with its partner and price, between the list's header and footer.
        awaitUntil { list()?.adapter?.itemCount == 3 && texts(laidOut(list())).containsAll(listOf("TAP", "EUR 84.00")) }
        (0 until list().childCount).map { list().getChildAt(it) }.first { "EUR 84.00" in texts(it) }.performClick()
        // The partner's page for the chosen offer opens, and the flight is kept for the booking helper.
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The URL is the offer's base link followed by a query that names the offer id built in
        // flights().
        assertTrue(browser.dataString, browser.dataString!!.startsWith("https://partner.example/flights?") && "offer=offer-best" in browser.dataString!!)
        // A lambda, so each poll runs the use case again on the worker instead of reusing one
        // result.
        val state = { worker.submit<Any> { runBlocking { koin.get<GetStateUseCase>().getState(StateParams(StateType.FLIGHT_BOOKING_HELPER)) } }.get() }
        awaitUntil { state() is EitherRight<*, *> }
        val kept = (state() as EitherRight<*, *>).value as FlightBookingHelperStateEntity
        assertEquals(listOf("best", "lisbon", "porto", 0), listOf(kept.qualaVelId, kept.originId, kept.destinationId, kept.destinationOrder))
    }

    @Test
    fun whenRemoteConfigSaysSoTheBasicSearchAddsTheProposedFlightToTheTimeline() {
        // The flag must be activated before the activity is built, because the flying tab decides
        // which form to open when it is shown.
        FirebaseRemoteConfig.setRemoteValues(mapOf("should_show_basic_flights" to "true"))
        worker.submit { Tasks.await(FirebaseRemoteConfig.getInstance().fetchAndActivate()) }.get()
        val params = createTrip()
        // Same navigation as searchFlights, repeated inline because the basic form has no
        // submit-and-results step to wait for.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val args = CommuteArgs(TripArgs(params, "Portugal", "PT", "Portugal"), lisbon, "lisbon", porto, "porto", 0, "ADD")
        activity.navController.navigate(R.id.commute_fragment, TripOverviewFragmentDirections(null).commutes(args).arguments)
        awaitUntil { activity.navController.currentDestination?.id == R.id.commute_fragment }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_commutes_flying_tab
        // The basic form opens instead of the full search, with the airports nearest the two stops.
        awaitUntil { activity.flightsNavController?.currentDestination?.id == R.id.basic_flight_search_fragment }
        awaitUntil { activity.findViewById<TextView>(R.id.destinationDropdown)?.text?.startsWith("LIS") == true && activity.findViewById<TextView>(R.id.originDropdown).text.startsWith("OPO") }
        activity.findViewById<View>(R.id.submitButton).performClick()
        // Submitting the basic form writes the proposed flight straight to the timeline, so the
        // test waits on Firestore and not on a results screen.
        awaitUntil { storedCommutes(params).isNotEmpty() }
        val added = storedCommutes(params).single() as BasicQualaVelEntity
        // The stored basic commute keeps the airport codes alongside the place ids passed in
        // CommuteArgs.
        assertEquals(listOf("LIS", "OPO", "lisbon", "porto"), listOf(added.originAirport, added.destinationAirport, added.originId, added.destinationId))
    }
}
