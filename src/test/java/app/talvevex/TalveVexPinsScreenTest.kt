/*
 * Robolectric UI tests that sign in anonymously and store a Lisbon trip with pins through the
 * Koin-provided trips view model. Each test then launches the main activity and taps from the
 * trips list into the overview's second tab. Every check waits with awaitUntil instead of
 * asserting at once, because stored writes, navigation and list binding arrive asynchronously on
 * the main looper. Helpers find views by text: the board is the pins fragment's list, found by
 * searching nested fragment managers, and a pin row is the attached list child whose texts contain
 * a title.
 */
package app.talvevex

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.pinboard.place.MiroVel
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.Trip
import app.trips.TripRepository
import app.trips2.TripListViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.features.pin.category.PinCategory
import features.note.NotePin
import app.jalbenex.JalbeNexItem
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import places.model.PlaceInfo
import android.widget.EditText
import android.widget.ImageView
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import stubserver.ReplacementServer
import stubserver.ServerData
import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs
import com.telleno.itinerate.nav_args.WriteNoteArgs
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The trip's pin board, the overview's second tab, as a person works it: opened from the trips list,
 * it shows the trip's pins and its menu expands or collapses them all, unpins the selected ones, and
 * its FAB's sheet writes a note or finds a place; a place opens its details; a Google place found from the sheet
 * shows its rating and its Google photo, and once pinned shows that photo on the board.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class TalveVexPinsScreenTest {
    // Resolved on every read, so it always uses whatever Koin context the app has started for the
    // current test.
    private val koin get() = GlobalContext.get()
    private val worker = Executors.newSingleThreadExecutor()
    // The anonymous user's id, set before each test and used as the owner of the stored trip.
    private lateinit var me: String

    @Before
    fun signIn() {
        // Signing out and clearing Firestore's local cache first keeps a previous test's user and
        // documents out of this one.
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // The Places SDK must be initialized before a client is created, so this happens before
        // any activity launches.
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun theBoardShowsTheTripsPinsAndTheMenuExpandsOrCollapsesThemAll() {
        // Stores the default four pins: two notes and two places.
        tripWithPins()
        val activity = openPinsTab()
        // All four titles must be bound before the adapter's items are read below.
        awaitUntil { listOf("Tram 28", "Pastéis", "Castelo", "Belém Tower").all { it in boardTexts(activity) } }

        // Only the place items are kept; the two notes are other item types, so places.size is 2,
        // as the last assertion checks.
        val places = board(activity).adapter.let { it as TripPlaceDetailsAdapter }.items.filterIsInstance<JalbeNexItem>()
        val preferences = koin.get<AppPreferences>(AppPreferences::class)
        // Once the page has slid in, a place's photo is seen; Expand all makes its row taller, Collapse all as it was.
        awaitUntil { seen(pinRow(activity, "Castelo").findViewById(R.id.rowSmallPinPhoto)) }
        // The collapsed height is the baseline that each later toggle is compared against.
        val collapsed = pinRow(activity, "Castelo").height
        // Its title is seen too; its own toggle, tapped once the page has settled, makes its row taller (Collapse all below makes it as it was).
        assertTrue(seen(pinRow(activity, "Castelo").findViewById(R.id.rowSmallPinTitle)))
        // Advances a second of virtual time so the page's motion has ended before the toggle is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val castelo = places.first { it.miroVel.title == "Castelo" }
        tap(pinRow(activity, "Castelo").findViewById(R.id.toggleButton))
        // The toggle stores the expanded flag in preferences under the item's unique id, so
        // waiting on that flag confirms the tap registered.
        awaitUntil { preferences.isLayoutExpanded(castelo.uniqueId) }
        // Lets the row's layout change play out before its height is measured.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(pinRow(activity, "Castelo").height > collapsed)
        // Fires the bottom bar's expand-all item as if it were tapped.
        menu(activity).performIdentifierAction(R.id.menu_trip_planning_pins_expand, 0)
        // Expand all must set the flag for every place, not just Castelo, which is already
        // expanded.
        awaitUntil { places.all { preferences.isLayoutExpanded(it.uniqueId) } }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(pinRow(activity, "Castelo").height > collapsed)
        menu(activity).performIdentifierAction(R.id.menu_trip_planning_pins_collapse, 0)
        awaitUntil { places.none { preferences.isLayoutExpanded(it.uniqueId) } }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // Collapse all must restore exactly the baseline height.
        assertEquals(collapsed, pinRow(activity, "Castelo").height)
        assertEquals(2, places.size)
    }

    @Test
    fun aPlaceFoundFromTheSheetOpensItsDetailsWithRatingAndPhotoWherePinningPutsItOnTheTrip() {
        // A replacement server is started with default data for this test and stopped in finally,
        // so a failed wait does not leave it running.
        val server = ReplacementServer.start(0, ServerData.defaults()).useSettings()
        try {
            // Only one note is pinned, so Belém Tower is not on the trip until it is pinned from
            // its details page.
            val access = tripWithPins(NotePin("n1", "Tram 28", "Early"))
            val activity = openPinsTab()
            awaitUntil { "Tram 28" in boardTexts(activity) }
            // The FAB opens the bottom sheet, whose Place item leads to the place search.
            activity.findViewById<View>(R.id.fab).performClick()
            awaitUntil { sheetItem(activity, "Place") != null }
            sheetItem(activity, "Place")!!.performClick()

            // The search field is the first EditText in the pins page's view tree.
            val page = pinsPage(activity.supportFragmentManager)!!.requireView()
            val search = allViews(page).filterIsInstance<EditText>().first()
            // Text is typed only once the field holds focus.
            awaitUntil { search.hasFocus() }
            search.setText("Belém")
            awaitUntil { allViews(page).any { it is TextView && it !is EditText && it.text.startsWith("Belém Tower") } }
            allViews(page).first { it is TextView && it !is EditText && it.text.startsWith("Belém Tower") }.performClick()
            awaitUntil { activity.navController.currentDestination?.id == R.id.trip_place_pin_details_fragment }

            // Its photo drawn in the place list's colour for it, and, further down, its rating.
            awaitUntil { photoColour(activity.findViewById(R.id.rowPlaceDetailsTopViewPhoto)) == Color.parseColor("#C2B280") }
            val details = activity.findViewById<RecyclerView>(R.id.recyclerView)
            // Scrolls to the last item on every check, because RecyclerView binds only rows in
            // view and the rating sits near the end.
            awaitUntil { details.scrollToPosition(details.adapter!!.itemCount - 1); "Based on 1520 reviews" in texts(details) }
            // Scrolls back to the top, where the header row with its FAB is bound.
            details.scrollToPosition(0)
            awaitUntil { activity.findViewById<View>(R.id.rowPlaceDetailsTopViewFab) != null }
            // The header FAB pins the place; success is read back from the stored trip, not from
            // the screen.
            activity.findViewById<View>(R.id.rowPlaceDetailsTopViewFab).performClick()
            awaitUntil { "Belém Tower" in storedPinTitles(access) }

            // Seen on the trip's board, the pinned place shows the same photo.
            awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // After the dialog's positive button, the test returns to the overview's second tab to
            // see the board with the newly pinned place.
            selectPinsTab(activity)
            awaitUntil { "Belém Tower" in boardTexts(activity) }
            // The pinned place's row must draw the same first-pixel colour as the details page
            // did.
            awaitUntil { photoColour(pinRow(activity, "Belém Tower").findViewById(R.id.rowSmallPinPhoto)) == Color.parseColor("#C2B280") }
        } finally {
            server.stop()
        }
    }

    @Test
    fun unpinningTheSelectedPinsTakesThemOffTheBoardAndTheTrip() {
        val access = tripWithPins()
        val activity = openPinsTab()
        awaitUntil { "Castelo" in boardTexts(activity) }
        // Puts the board into unpin mode; the wait below holds until each row's selector accepts
        // clicks.
        menu(activity).performIdentifierAction(R.id.menu_trip_planning_pins_unpin, 0)
        awaitUntil { pinRow(activity, "Castelo").findViewById<View>(R.id.unpinSelectorView).hasOnClickListeners() }
        pinRow(activity, "Castelo").findViewById<View>(R.id.unpinSelectorView).performClick()
        pinRow(activity, "Tram 28").findViewById<View>(R.id.unpinSelectorView).performClick()
        // In unpin mode the FAB confirms the selection, and the selected pins are removed.
        activity.findViewById<View>(R.id.fab).performClick()

        awaitUntil { "Castelo" !in boardTexts(activity) && "Tram 28" !in boardTexts(activity) }
        assertTrue(boardTexts(activity).containsAll(listOf("Pastéis", "Belém Tower")))
        // The removal also reaches storage: the stored trip keeps just the two unselected pins.
        assertEquals(setOf("Pastéis", "Belém Tower"), storedPinTitles(access))
    }

    @Test
    fun theFabsSheetWritesANoteOnTheTrip() {
        val access = tripWithPins()
        val activity = openPinsTab()
        awaitUntil { "Castelo" in boardTexts(activity) }
        activity.findViewById<View>(R.id.fab).performClick()
        awaitUntil { sheetItem(activity, "Note") != null }
        sheetItem(activity, "Note")!!.performClick()

        awaitUntil { activity.navController.currentDestination?.id == R.id.write_note_fragment }
        // getSerializable(String) is deprecated on newer API levels, hence the suppression.
        @Suppress("DEPRECATION")
        val args = activity.navController.currentBackStackEntry!!.arguments!!.getSerializable("writeNoteArgs") as WriteNoteArgs
        // The args must equal an instance with null as its first field and the same trip args, so
        // nothing else is passed along.
        assertEquals(WriteNoteArgs(null, args.tripArgs), args)
        // The trip args must point at the trip stored for this test.
        assertEquals(access, args.tripArgs.accessTripParams)
    }

    @Test
    fun aPlacesDetailsButtonOpensItsDetails() {
        val access = tripWithPins()
        val activity = openPinsTab()
        awaitUntil { "Belém Tower" in boardTexts(activity) }
        // A person scrolls to the place's row, taps its toggle, which shows its buttons, and taps the Details button drawn there.
        board(activity).let { list -> list.scrollToPosition((list.adapter as TripPlaceDetailsAdapter).items.indexOfFirst { (it as? JalbeNexItem)?.miroVel?.title == "Belém Tower" }) }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        tap(pinRow(activity, "Belém Tower").findViewById(R.id.toggleButton))
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        awaitUntil { seen(pinRow(activity, "Belém Tower").findViewById(R.id.rowSmallPlaceDetailsButton)) }
        tap(pinRow(activity, "Belém Tower").findViewById(R.id.rowSmallPlaceDetailsButton))

        awaitUntil { activity.navController.currentDestination?.id == R.id.trip_place_pin_details_fragment }
        @Suppress("DEPRECATION")
        val args = activity.navController.currentBackStackEntry!!.arguments!!.getSerializable("tripMiroVelDetailsArgs") as TripMiroVelDetailsArgs
        // The id and category must be the ones given to place("tower", ...) in tripWithPins.
        assertEquals("tower", args.pinId)
        assertEquals(PinCategory.ATTRACTIONS.ordinal, args.pinCategoryOrdinal)
        assertEquals(access, args.tripArgs.accessTripParams)
    }

    // The trip, its pins put in through the app's own use cases
    private fun tripWithPins(vararg pins: Any = arrayOf(NotePin("n1", "Tram 28", "Early"), NotePin("n2", "Pastéis", "Belém"),
            place("castle", "Castelo"), place("tower", "Belém Tower"))): AccessTripParams {
        // Stores a trip owned by the signed-in user, then sets its pins through the Koin view
        // model.
        val access = storeLisbonTrip(me)
        val model = koin.get<TripListViewModel>(TripListViewModel::class)
        // An empty observer keeps pinsData active, so sources that update only while observed
        // still feed its value.
        model.pinsData.observeForever { }
        model.editPins(TripPinsParams(access, pins.toList()))
        model.requestTrip(access)
        // Done when the stored board holds as many pins as were passed; the nullable cast
        // tolerates an empty value while the request is in flight.
        awaitUntil { (model.pinsData.value as Trip?)?.pinBoard?.getPins()?.size == pins.size }
        return access
    }

    // Builds a place pin in the attractions category at fixed coordinates; only the id, title and
    // street vary between calls.
    private fun place(id: String, title: String) = MiroVel(
        id, "ext-$id", PinCategory.ATTRACTIONS, title, LatLng(38.7, -9.1), null, null, title, null, null, null, null, null, null, null,
        emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null, "Rua $title", "Lisbon", "PT", "Portugal",
        null, null, null
    )

    /** From the trips list: the trip's row opens its overview, whose second tab is the pin board. */
    private fun openPinsTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The Lisbon row appears once the stored trip has loaded into the trips list.
        awaitUntil { tripRow(activity) != null }
        // The row takes taps once the screen has settled (a debounced click).
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        tripRow(activity)!!.performClick()
        return selectPinsTab(activity)
    }

    private fun selectPinsTab(activity: MainActivity): MainActivity {
        // Each step waits separately, because the destination, the tab layout and the tab's page
        // become ready at different times.
        awaitUntil { activity.navController.currentDestination?.id == R.id.trip_overview_fragment }
        awaitUntil { activity.findViewById<TabLayout>(R.id.toolbar_tab_layout_tl)?.getTabAt(1) != null }
        activity.findViewById<TabLayout>(R.id.toolbar_tab_layout_tl).getTabAt(1)!!.select()
        awaitUntil { pinsPage(activity.supportFragmentManager)?.view != null }
        return activity
    }

    /** The colour of the picture [view] draws (the last layer of a cross-fade). */
    private fun photoColour(view: ImageView?): Int? =
        (view?.drawable.let { if (it is LayerDrawable) it.getDrawable(it.numberOfLayers - 1) else it } as? BitmapDrawable)?.bitmap?.getPixel(0, 0)

    // Searches depth-first through each fragment's child manager, because the pins page may sit
    // inside other fragments rather than directly in the activity.
    private fun pinsPage(manager: FragmentManager): Fragment? = manager.fragments.firstNotNullOfOrNull {
        it as? TalveVexPinsFragment ?: pinsPage(it.childFragmentManager)
    }

    // Throws if the pins page is not attached; selectPinsTab waits for its view first.
    private fun board(activity: MainActivity): RecyclerView = pinsPage(activity.supportFragmentManager)!!.requireView().findViewById(R.id.list)

    private fun boardTexts(activity: MainActivity) = texts(board(activity))

    /** The board's row (the card) showing this title. */
    private fun pinRow(activity: MainActivity, title: String): View = board(activity).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { title in texts(it) }
    }

    // Matches a shown TextView by exact text, then climbs its parents to the first view with a
    // click listener, since the label itself need not be clickable. Returns null while the sheet
    // is hidden.
    private fun sheetItem(activity: MainActivity, text: String): View? =
        allViews(activity.findViewById(R.id.bottomFabSheet)).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }
            ?.let { item -> generateSequence(item as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }

    // Reads titles back through a new request, so the result reflects the stored trip rather than
    // the screen. Every pin must be a place or a note, or the cast fails.
    private fun storedPinTitles(access: AccessTripParams): Set<String> {
        val model = koin.get<TripListViewModel>(TripListViewModel::class)
        model.pinsData.observeForever { }
        model.requestTrip(access)
        // Waits only for a non-null trip, not for particular contents.
        awaitUntil { model.pinsData.value != null }
        return (model.pinsData.value as Trip).pinBoard.getPins().map { (it as? MiroVel)?.title ?: (it as NotePin).title }.toSet()
    }

    private fun menu(activity: MainActivity) = activity.findViewById<BottomAppBar>(R.id.bottomAppBar).menu

    // The trip's row in the trips list is recognised by the destination text it shows.
    private fun tripRow(activity: MainActivity): View? = activity.findViewById<RecyclerView>(R.id.itemList)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Lisbon" in texts(it) }
    }

    // Every wait in this class goes through the shared polling helper with the same fixed
    // arguments.
    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(800, 50, condition = condition)
}
