/*
 * Drives the trip timeline through the real main activity under Robolectric, against a replacement
 * server and an anonymously signed-in Firebase user. Each test stores a trip on one worker thread
 * through repositories taken from Koin. It then opens the trip from the trips list with openTrip,
 * takes the timeline tab's RecyclerView with timeline, and acts on rows picked by on-screen
 * position and visible text. Results are checked twice: in what the list draws, polled with
 * awaitUntil, and in the trip read back with stored and visits. Setup order matters: server and
 * key property first, then sign-in, then Places.
 */
package app.di.modules

import android.os.Looper
import android.content.Intent
import android.widget.AutoCompleteTextView
import androidx.fragment.app.DialogFragment
import app.flight.QualaVel
import app.flights.FlightSearchService
import app.flights.SearchRequest
import com.google.android.material.bottomappbar.BottomAppBar
import com.savvi.rangedatepicker.CalendarPickerView
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.commute.DortaNix
import com.telleno.itinerate.common.entity.map.MapBounds
import com.telleno.itinerate.entity.trip.TripEntity
import com.telleno.itinerate.flights.entity.params.FlightSearchParams
import com.telleno.itinerate.nav_args.CommuteArgs
import com.telleno.itinerate.nav_args.FlightDetailsArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import stubserver.ReplacementServer
import stubserver.ServerData
import java.text.SimpleDateFormat
import java.util.Locale
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.AddDestinationVisitParams
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.features.trip.overview.TripOverviewFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import places.model.PlaceInfo
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The timeline tab of a trip opened from the trips list: its rows from home through the
 * destinations and the commutes between them back home, and the actions on them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class TimelineScreenTest {
    // A getter rather than a stored value, so each use reads whatever Koin container is running at
    // that moment instead of one captured when the class was built.
    private val koin get() = GlobalContext.get()
    // Every repository write and read goes through this single thread, so submitted calls run one
    // at a time in submission order, and the test thread stays free to idle the main looper while
    // it waits.
    private val worker = Executors.newSingleThreadExecutor()
    // Set by signIn before each test body and read by storeTrip as the trip's owner, so a trip can
    // only be stored after signIn has run.
    private lateinit var me: String
    private lateinit var server: ReplacementServer
    // Each place uses its id as both first and third PlaceInfo field and sits at longitude -9.0;
    // Lisbon becomes LatLng(38.7, -9.0), the value the directions test later finds in the maps
    // URL.
    private val home = place("montreal", "Montreal", "Canada", "CA", 45.5)
    private val lisbon = place("lisbon", "Lisbon", "Portugal", "PT", 38.7)
    private val porto = place("porto", "Porto", "Portugal", "PT", 41.1)

    @Before
    fun signIn() {
        // Signing out and clearing Firestore's local cache first keeps a user or cached documents
        // from an earlier test out of this one.
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        server = ReplacementServer.start(0, ServerData.defaults()).useSettings()
        // The HERE key the native key stand-in answers with, as the replacement server knows it.
        System.setProperty("itinerate.key.hereKey", "local-here-key")
        storeLocalKeyChain()
        // The uid returned here is the owner every stored trip is created under.
        me = signInAnonymously()
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        // Cleared so the key property does not carry over into classes that run after this one in
        // the same JVM.
        System.clearProperty("itinerate.key.hereKey")
        server.stop()
    }

    @Test
    fun theTimelineRunsFromHomeThroughBothDestinationsBackHomeAndItsMenuAddsADestination() {
        // Portugal is stored before the activity starts, so the trips list already holds it when
        // openTrip looks for its row.
        val trip = storeTrip()
        val activity = openTrip("Portugal")
        val list = timeline(activity)
        // The list fills asynchronously; seven rows are home, Lisbon and Porto, three commute rows
        // between them, and the closing home row.
        awaitUntil { rows(list).size == 7 }
        // Only each row's first non-blank text is compared, so a commute row reads "Commute"
        // whatever else it shows.
        assertEquals(listOf("Montreal", "Commute", "Lisbon", "Commute", "Porto", "Commute", "Montreal"), rows(list).map { it.first() })
        // Each destination row offers its dates and its removal.
        assertTrue(rows(list)[2].containsAll(listOf("Dates", "Delete")))
        // Its toggle opens the row down to its place card's last button.
        tap(row(list, 2).findViewById(R.id.toggleButton))
        // The favorite button only counts as seen once the expanded part of the row is drawn,
        // which is what the toggle is meant to cause.
        awaitUntil { seen(row(list, 2).findViewById(R.id.favoriteButton)) }

        // The overview's menu opens the add-destination screen for this trip, after its two visits.
        activity.findViewById<BottomAppBar>(R.id.bottomAppBar).menu.performIdentifierAction(R.id.menu_timeline_add_destination, 0)
        awaitUntil { activity.navController.currentDestination?.id == R.id.add_destination_fragment }
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals(trip, args.getSerializable("accessTripParams"))
        // Two visits count here, Lisbon at order 0 and Porto at order 1; the home rows are not
        // part of this number.
        assertEquals(2, args.getInt("numberOfNonGeneratedVisits"))
    }

    @Test
    fun aDestinationsDatesPickedFromItsRowAreStoredAndShown() {
        val trip = storeTrip()
        val activity = openTrip("Portugal")
        val list = timeline(activity)
        awaitUntil { rows(list).size == 7 }
        // A destination stored with null arrival and departure shows "? - ?" as its second text.
        assertEquals("? - ?", rows(list)[2][1])
        click(row(list, 2), "Dates")
        val dialog = dialogView(activity)
        val calendar = dialog.findViewById<CalendarPickerView>(R.id.calendarView)
        // Takes the first calendar text equal to the day that has a click listener, which skips
        // texts that show the number but cannot be tapped; this local function takes a String and
        // so is the one the two calls below use.
        fun tap(dayOfMonth: String) = allViews(calendar).filterIsInstance<TextView>().first { it.text == dayOfMonth && it.hasOnClickListeners() }.performClick()
        tap("20")
        tap("24")
        dialog.findViewById<View>(R.id.dateRangeDialogPositiveButton).performClick()

        // The stored visit is awaited before the screen, since the row only changes after the
        // repository write has finished.
        awaitUntil { visits(trip).single { it.destinationId == "lisbon" }.arrivalDate != null }
        val lisbonVisit = visits(trip).single { it.destinationId == "lisbon" }
        // Picking the 20th and then the 24th in the first shown month gives departure minus
        // arrival of four days of 86,400,000 ms each, so the division yields 4.
        assertEquals(4L, (lisbonVisit.departureDate!!.time - lisbonVisit.arrivalDate!!.time) / 86_400_000L)
        awaitUntil { rows(list)[2][1] != "? - ?" }
    }

    @Test
    fun aDeletedDestinationLeavesTheTimeline() {
        val trip = storeTrip()
        val list = timeline(openTrip("Portugal"))
        awaitUntil { rows(list).size == 7 }
        click(row(list, 4), "Delete")

        // With Porto gone, the two commute rows around it collapse into one, so the list drops
        // from seven rows to five.
        awaitUntil { rows(list).map { it.first() } == listOf("Montreal", "Commute", "Lisbon", "Commute", "Montreal") }
        assertEquals(listOf("lisbon"), visits(trip).map { it.destinationId })
    }

    /** The stored trip with Lisbon visited again as its last stop and a round-trip flight between home and Lisbon. */
    private fun storeTripWithRoundTripFlight(): Pair<AccessTripParams, QualaVel> {
        val trip = storeTrip()
        // Lisbon is added again at order 2, after Porto, so the trip's last stop is a second
        // Lisbon visit; get() blocks the test thread until the save is done.
        val lisbonAgain = worker.submit<Any> { runBlocking { timelines().saveDestination(
            AddDestinationVisitParams(trip, lisbon, TimelineDestinationVisit("lisbon", null, null, 2, false), GooglePlacePhotoPayload("lisbon"))) } }.get()
        // The result is put into the message so that a failure shows what the repository returned
        // instead of a bare false.
        assertTrue("$lisbonAgain", lisbonAgain is EitherRight<*, *>)
        val flight = roundTripFlight()
        // The flight is stored as the trip's commute from home to Lisbon, the first commute row.
        assertTrue(worker.submit<Any> { runBlocking { timelines().saveCommute(trip, flight) } }.get() is EitherRight<*, *>)
        return trip to flight
    }

    @Test
    fun theLastStopOfARoundTripFlightIsNotDeletedAndTheFlightOpensItsDetails() {
        val (trip, flight) = storeTripWithRoundTripFlight()
        val activity = openTrip("Portugal")
        val list = timeline(activity)
        // Nine rows: home, the flight, Lisbon, commute, Porto, commute, Lisbon again, commute,
        // home.
        awaitUntil { rows(list).size == 9 }

        // The flight back home leaves from Lisbon's second visit: that visit stays.
        click(row(list, 6), "Delete")
        awaitUntil { activity.snackbarText() != null }
        assertEquals("A round-trip flight leaves from this stop: remove the flight first", activity.snackbarText())
        // Orders 0, 1 and 2 are all still stored, so the refused delete removed no visit.
        assertEquals(listOf(0, 1, 2), visits(trip).map { it.order }.sorted())

        // Row 1 is the flight's row; its button opens the details of that same flight.
        row(list, 1).findViewById<View>(R.id.bookOrDetailsButton).performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.flight_details_fragment }
        val args = activity.navController.currentBackStackEntry!!.arguments!!.getSerializable("flightDetailsArgs") as FlightDetailsArgs
        assertEquals(flight.qualaVelId, args.qualaVelId)
    }

    @Test
    fun aFlightRowShowsItsAirportsAndPriceAndItsToggleOpensItsRemove() {
        val (trip, flight) = storeTripWithRoundTripFlight()
        val list = timeline(openTrip("Portugal"))
        // The remove button has to exist in the row's layout before the toggle is tapped, even
        // though it is not yet seen.
        awaitUntil { rows(list).size == 9 && row(list, 1).findViewById<View>(R.id.rowTimelineQualaVelRemoveButton) != null }
        // The flight's row, as a person reads it: its airports and its price.
        val flightRow = row(list, 1)
        // The price is compared with the flight's own display text, so the check does not depend
        // on how the price is formatted.
        for (text in listOf("LIS", "OPO", flight.bestOfferPriceDisplay)) {
            // Finds the first TextView whose text equals the expected word exactly, so "LIS" does
            // not match a longer label that contains it.
            val view = allViews(flightRow).first { it is TextView && it.text.toString() == text }
            assertTrue(text, seen(view))
        }
        // Its toggle opens it; its Remove, found by its word, takes the flight off the trip.
        tap(flightRow.findViewById(R.id.toggleButton))
        awaitUntil { seen(row(list, 1).findViewById(R.id.rowTimelineQualaVelRemoveButton)) }
        tap(row(list, 1), "Remove")
        // The flight was the only stored commute, so its removal leaves the commute list empty.
        awaitUntil { stored(trip).timelineEntity.commuteEntities.isEmpty() }
    }

    @Test
    fun aCommuteRowOpensTheCommuteScreenToAddOrReplaceItAndShowsItsDirections() {
        val trip = storeTrip()
        storeDrive(trip)
        val activity = openTrip("Portugal")
        val list = timeline(activity)
        // Rows 3 is the drive from Lisbon to Porto; waiting for its modify button means the
        // drive's layout, not an empty commute row, is bound there.
        awaitUntil { rows(list).size == 7 && row(list, 3).findViewById<View>(R.id.rowTimelineCommuteModifyButton) != null }

        // The drive between Lisbon and Porto: its directions in a maps app, then its replacement.
        row(list, 3).findViewById<View>(R.id.rowTimelineCommuteBtnDirections).performClick()
        // The directions button starts an activity instead of navigating, so Robolectric's shadow
        // records the intent for inspection.
        val directions = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        // Origin and destination come from the drive's stored coordinates, Lisbon's 38.7,-9.0 and
        // Porto's 41.1,-9.0, and travelmode from its DRIVING mode.
        assertTrue("${directions.data}", "${directions.data}".contains("origin=38.7,-9.0&destination=41.1,-9.0&travelmode=driving"))
        row(list, 3).findViewById<View>(R.id.rowTimelineCommuteModifyButton).performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.commute_fragment }
        val replace = activity.navController.currentBackStackEntry!!.arguments!!.getSerializable("commuteArgs") as CommuteArgs
        // An existing drive opens the commute screen in REPLACE mode, with destination order 1,
        // Porto's visit order.
        assertEquals(listOf("lisbon", "porto", "1", "REPLACE"),
            listOf(replace.commuteOriginId, replace.commuteDestinationId, "${replace.commuteDestinationOrder}", replace.editCommuteType))

        // Back on the timeline, the empty commute from home to Lisbon opens the screen to add one.
        activity.navController.popBackStack()
        // The list is looked up again after going back, because the overview's views can be
        // rebuilt on return and the earlier reference may no longer be on screen.
        val again = timeline(activity)
        awaitUntil { rows(again).size == 7 }
        click(row(again, 1), "Commute")
        awaitUntil { activity.navController.currentDestination?.id == R.id.commute_fragment }
        val add = activity.navController.currentBackStackEntry!!.arguments!!.getSerializable("commuteArgs") as CommuteArgs
        // The empty commute from home opens the commute screen in ADD mode, with destination order
        // 0, Lisbon's visit order.
        assertEquals(listOf("montreal", "lisbon", "0", "ADD"),
            listOf(add.commuteOriginId, add.commuteDestinationId, "${add.commuteDestinationOrder}", add.editCommuteType))
    }

    @Test
    fun aRemovedCommuteLeavesTheTripAndItsRowOffersOneAgain() {
        val trip = storeTrip()
        storeDrive(trip)
        val list = timeline(openTrip("Portugal"))
        awaitUntil { rows(list).size == 7 && row(list, 3).findViewById<View>(R.id.rowTimelineCommuteRemoveButton) != null }
        // The person opens the drive's row by its toggle and taps its Remove, found by its word.
        tap(row(list, 3).findViewById(R.id.toggleButton))
        awaitUntil { seen(row(list, 3).findViewById(R.id.rowTimelineCommuteRemoveButton)) }
        tap(row(list, 3), "Remove")

        awaitUntil { stored(trip).timelineEntity.commuteEntities.isEmpty() }
        // Once the drive is gone, row 3 falls back to an empty commute row whose only text is
        // "Commute".
        awaitUntil { rows(list)[3] == listOf("Commute") }
    }

    @Test
    fun theHomeRowsChangeButtonFindsANewHome() {
        val trip = storeTrip()
        val activity = openTrip("Portugal")
        val list = timeline(activity)
        awaitUntil { rows(list).size == 7 }
        // The home row is drawn below the toolbar and the overview's tabs.
        val bar = activity.findViewById<View>(R.id.app_bar_layout)
        // screenTop compares positions on the screen, so the home row's top must not be above the
        // bottom edge of the app bar.
        assertTrue(screenTop(row(list, 0)) >= screenTop(bar) + bar.height)
        row(list, 0).findViewById<View>(R.id.homeStartChangeButton).performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.autocomplete_dialog_fragment }
        var field: AutoCompleteTextView? = null
        // The autocomplete dialog is shown asynchronously; the field is found by searching the
        // child fragments of every fragment for a DialogFragment whose window holds an
        // AutoCompleteTextView.
        awaitUntil {
            field = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstNotNullOfOrNull { (it as? DialogFragment)?.dialog?.window?.decorView?.let { v -> allViews(v).filterIsInstance<AutoCompleteTextView>().firstOrNull() } }
            field != null
        }
        field!!.setText("Port")
        // Suggestions load after the typed text, so the adapter is polled until it has at least
        // one item.
        awaitUntil { (field!!.adapter?.count ?: 0) > 0 }
        val picked = (0 until field!!.adapter.count).first { field!!.adapter.getItem(it).toString().contains("Porto") }
        // The item listener is called directly with null parent and view, so that listener must
        // work from the position alone.
        field!!.onItemClickListener.onItemClick(null, null, picked, picked.toLong())

        awaitUntil { stored(trip).timelineEntity.homeEntity.placeId != "montreal" }
        awaitUntil { activity.navController.currentDestination?.id == R.id.trip_overview_fragment }
        // Both the first and the last row show the new home, Porto, since the trip's start and end
        // home are the same place.
        awaitUntil { rows(timeline(activity)).let { it.first().first() == "Porto" && it.last().first() == "Porto" } }
    }

    @Test
    fun theHomeEndRowsRemoveEndsTheTripAtItsLastStop() {
        val trip = storeTrip()
        val list = timeline(openTrip("Portugal"))
        awaitUntil { rows(list).size == 7 }
        // The closing home row, dated the trip's end, opened by its toggle, offers Remove.
        tap(row(list, 6).findViewById(R.id.toggleButton))
        awaitUntil { seen(row(list, 6).findViewById(R.id.homeEndRemoveButton)) }
        tap(row(list, 6), "Remove")

        // The stored trip no longer ends at home once the closing row's remove has gone through.
        awaitUntil { !stored(trip).timelineEntity.endsWithHome }
        // The list then stops at Porto, the last destination, with no commute row after it.
        awaitUntil { rows(list).map { it.first() } == listOf("Montreal", "Commute", "Lisbon", "Commute", "Porto") }
    }

    private fun timeline(activity: MainActivity): RecyclerView {
        // Throws if no overview fragment with a view is found, since openTrip has already waited
        // for one.
        val overview = activity.findFragment { it is TripOverviewFragment && it.view != null }!!
        awaitUntil { overview.childFragmentManager.fragments.any { it is TimelineFragment && it.view != null } }
        val tab = overview.childFragmentManager.fragments.first { it is TimelineFragment }
        // requireView throws if the timeline fragment's view is gone by the time it is read.
        return tab.requireView().findViewById(R.id.recyclerView)
    }

    /** The texts of each row shown, top first. */
    private fun rows(list: RecyclerView): List<List<String>> = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.map { texts(it).filter { t -> t.isNotBlank() } }

    // Uses the same top-first order as rows, so a position here names the same row as an index
    // into rows.
    private fun row(list: RecyclerView, position: Int): View =
        (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }[position]

    /** A tap on the row's button or label showing [text]. */
    private fun click(row: View, text: String) {
        // Throws if no TextView in the row shows exactly this text.
        val view = allViews(row).first { it is TextView && it.text.toString() == text }
        // Walks from the label up through its parents to the first view with a click listener, so
        // a label inside a clickable container still taps that container.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Idling the main looper runs the work the click posted before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogView(activity: MainActivity): View {
        awaitUntil { activity.findFragment { it is DialogFragment && it.view != null } != null }
        return (activity.findFragment { it is DialogFragment && it.view != null } as DialogFragment).requireView()
    }

    // Returns null while no snackbar is shown, which is what the awaits poll on.
    private fun MainActivity.snackbarText(): String? =
        findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun timelines() = koin.get<TimelineCommuteRepository>(TimelineCommuteRepository::class)

    private fun stored(params: AccessTripParams): TripEntity =
        (worker.submit<Any?> { koin.get<app.trip.TripRepository>(app.trip.TripRepository::class).fetchTrip(params) }.get() as EitherRight<*, *>).value as TripEntity

    // Flattens the visits of all destinations, so a destination visited twice gives two entries.
    private fun visits(params: AccessTripParams) = stored(params).timelineEntity.destinationEntities.flatMap { it.visits }

    /** A drive from Lisbon to Porto, as the commute screen stores the one picked. */
    private fun storeDrive(trip: AccessTripParams) {
        // The drive goes from Lisbon to Porto with destination order 1, matching Porto's visit,
        // and uses the places' own coordinates for its ends and bounds.
        val drive = DortaNix("lisbon", "porto", Commute.TravelMode.DRIVING, "A1", "_p~iF~ps|U", null, 313_000L, 10_800L,
            lisbon.latLng, porto.latLng, MapBounds(porto.latLng, lisbon.latLng), listOf(), 1)
        assertTrue(worker.submit<Any> { runBlocking { timelines().saveCommute(trip, drive) } }.get() is EitherRight<*, *>)
    }

    /** A flight found by the flight search, booked there and back from home to Lisbon. */
    private fun roundTripFlight(): QualaVel {
        val params = FlightSearchParams("LIS", "OPO", SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2024-09-01")!!, null, null, null,
            FlightSearchParams.Cabin.ECONOMY, 1, 0, listOf(), "EUR")
        // The search runs on the IO dispatcher and blocks the test thread until the stored flight
        // has been read back.
        val found = runBlocking(Dispatchers.IO) {
            val service = koin.get<FlightSearchService>(FlightSearchService::class)
            // Collecting the whole flow lets the search finish before its stored id is looked up
            // with the same params.
            service.searchFlights(SearchRequest(params, null)).toList()
            // Both casts throw if the search service answers with anything but a right result.
            val searchId = (service.findExistingSearch(params) as EitherRight<*, *>).value as String
            (service.getCommuteBySearchId(searchId) as EitherRight<*, *>).value as QualaVel
        }
        return with(found) {
            // Copies the found flight with its routes listed twice, from home to Lisbon at order
            // 0, keeping all other fields as found.
            QualaVel(qualaVelId, searchParamsAsJson, externalSearchUrl, searchHash, flightScore, cabin, numAdults, numSeniors, agesOfChildren,
                currencyTicker, bestOfferPrice, bestOfferPriceDisplay, routes + routes, airports, airlines, offers, "montreal", "lisbon", 0, false)
        }
    }

    /** The trips list, then a tap on the trip's row, until its overview shows. */
    private fun openTrip(name: String): MainActivity {
        // setup() takes the activity through create, start and resume, so the trips list is on
        // screen when it returns.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.itemList)
        awaitUntil { (0 until list.childCount).any { name in texts(list.getChildAt(it)) } }
        // Advancing the looper clock by 1200 ms lets delayed work posted by the list run before
        // the row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(1200, TimeUnit.MILLISECONDS)
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        awaitUntil { activity.findFragment { it is TripOverviewFragment && it.view != null } != null }
        // Advanced again so delayed work from opening the overview has run before the caller looks
        // for its tabs.
        shadowOf(Looper.getMainLooper()).idleFor(1200, TimeUnit.MILLISECONDS)
        return activity
    }

    /** Portugal: from Montreal to Lisbon, then Porto, and back home. */
    private fun storeTrip(): AccessTripParams = worker.submit<AccessTripParams> {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            // The trip id is whatever getTrip returns for the signed-in user, cast to String; the
            // cast throws if it is anything else.
            val params = AccessTripParams(me, trips.getTrip(me) as String)
            // The trip starts 20 days from now and ends 9 days after that, with 86,400,000 ms per
            // day.
            val start = Date(System.currentTimeMillis() + 20 * 86_400_000L)
            // The trip is created with Lisbon as its single visit at order 0; Porto is added next
            // at order 1 through the timeline repository.
            trips.createTrip(params, CreateTripRequest("Portugal", start, Date(start.time + 9 * 86_400_000L), home, lisbon, true),
                TimelineDestination(lisbon, listOf(TimelineDestinationVisit("lisbon", null, null, 0, false)), GooglePlacePhotoPayload("lisbon")))
            val added = koin.get<TimelineCommuteRepository>(TimelineCommuteRepository::class).saveDestination(
                AddDestinationVisitParams(params, porto, TimelineDestinationVisit("porto", null, null, 1, false), GooglePlacePhotoPayload("porto")))
            assertTrue("$added", added is EitherRight<*, *>)
            params
        }
    }.get()

    // Fixes the first two arguments of the shared awaitUntil for every wait in this class.
    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(300, 50, condition = condition)

    private fun place(id: String, name: String, country: String, code: String, lat: Double) =
        PlaceInfo(id, name, id, country, code, name, LatLng(lat, -9.0), null, null, null)
}
