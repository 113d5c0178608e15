/*
 * Both tests open MainActivity on the destination's pin categories, open one category's list and
 * switch it to the map through the toolbar button. They then wait for a GoogleMap from whichever
 * SupportMapFragment with a view turns up in the nested fragment tree. A marker click opens a
 * DialogFragment sheet whose Pin button writes the place to the destination's board. That write is
 * checked by reading the destination back from Firestore on a worker thread. setUp edits the
 * default server data so each Tripadvisor location whose category key is attraction gets a web_url
 * built from its location_id, starts the server on that data and stores a Lisbon destination with
 * coordinates.
 */
package com.telleno.itinerate.features.pin.place

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.pinboard.place.MiroVel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonParser
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.features.destination.DestinationNavDirections
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.PinCategoryArgs
import com.telleno.itinerate.nav_args.TripArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: the destination's attractions (Travel Advisor on the replacement server) listed on
 * the categories' "Attractions" are switched to the map; tapping a marker opens the place's sheet, whose pin button
 * pins the place to the destination's board and offers to go back to the destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class PlacePinsMapScreenTest {
    private lateinit var server: ReplacementServer
    private lateinit var me: String

    @Before
    fun setUp() {
        // Parsed as JSON so the locations can be edited before the server starts.
        val data = JsonParser.parseString(ServerData.defaults().toJson()).asJsonObject
        for (location in data.getAsJsonObject("tripadvisor").getAsJsonArray("locations")) {
            val place = location.asJsonObject
            // Only attractions get a web_url, which is the Attraction- prefix followed by the
            // location_id; location_id 123 ends in Attraction-123.
            if (place.getAsJsonObject("category").get("key").asString == "attraction") {
                place.addProperty("web_url", "https://www.tripadvisor.com/Attraction-" + place.get("location_id").asString)
            }
        }
        // The server serves the edited JSON rather than the defaults.
        server = ReplacementServer.start(0, ServerData.fromJson(data.toString())).useSettings()
        FirebaseAuth.getInstance().signOut()
        storeLocalKeyChain()
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // Stored with a latLng; both tests expect a "Marker - Lisbon" marker beside the places.
        FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true }).updatePlace(me, DestinationEntity(placeId = "lisbon",
            region = "Lisbon", countryName = "Portugal", countryCode = "PT", latLng = LatLngEntity(38.7223, -9.1393), tripId = "trip-1"))
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    // Passes only the first numeric argument and leaves the rest to the shared helper's defaults.
    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(150, condition = condition)

    // Depth-first search that returns the first TextView whose text equals text exactly; a leaf
    // that is not a TextView, or a group with no match, gives null.
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    // The fragment first, then each child fragment's subtree, so a map fragment nested inside
    // another fragment's child manager is still found.
    private fun fragments(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { fragments(it) }

    @Test
    fun aMarkerOpensThePlacesSheetWhosePinButtonPinsIt() {
        val activity = openPinCategories(me)
        // Polled until the categories list exists and holds a row labelled "Attractions".
        awaitUntil { activity.findViewById<RecyclerView>(R.id.categoriesList)?.let { find(it, "Attractions") } != null }
        var row: View? = find(activity.findViewById(R.id.categoriesList), "Attractions")
        // Climbs from the matched TextView to the view whose parent is the RecyclerView, which is
        // the row the test clicks.
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        // Belém Tower in the list shows the attractions loaded before the switch to the map.
        awaitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { find(it, "Belém Tower") } != null }

        // The toolbar's map button shows the same places as markers, with the destination's own.
        activity.findViewById<View>(R.id.toolbarExtraButton1).performClick()
        // The map step only starts once navigation is on the place map destination.
        awaitUntil { activity.navController.currentDestination?.id == R.id.place_pin_map_fragment }
        var map: GoogleMap? = null
        // Each poll searches the fragment tree again, asks for the map, and idles the looper so
        // the callback runs; it stops once the Belém Tower marker exists.
        awaitUntil {
            val all = activity.supportFragmentManager.fragments.flatMap { fragments(it) }
            (all.firstOrNull { it is SupportMapFragment && it.view != null } as SupportMapFragment?)?.getMapAsync { map = it }
            shadowOf(Looper.getMainLooper()).idle()
            map?.markers?.any { it.title == "Marker - Belém Tower" } == true
        }
        val titles = map!!.markers.map { it.title }
        // titles.toString() is the failure message, so a miss prints the markers that were
        // present.
        assertTrue(titles.toString(), titles.containsAll(listOf("Marker - Jerónimos Monastery", "Marker - Belém Tower", "Marker - Lisbon")))

        // Tapping a marker opens its place's sheet; its pin button pins it.
        map!!.performMarkerClick(map!!.markers.first { it.title == "Marker - Belém Tower" })
        var sheet: DialogFragment? = null
        awaitUntil {
            // The sheet is the first DialogFragment whose dialog is showing, and the wait also
            // needs the place's title inside it.
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
            sheet?.dialog?.window?.decorView?.let { find(it, "Belém Tower") } != null
        }
        find(sheet!!.dialog!!.window!!.decorView, "Pin")!!.performClick()

        val destinations = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
        val lisbon = AccessDestinationParams(AccessTripParams(me, "trip-1"), "lisbon")
        // Uses a new executor and a new fetch on each call, so every poll sees the stored
        // destination; only the titles of MiroVel pins are kept.
        fun board() = Executors.newSingleThreadExecutor().submit<List<String>> {
            ((destinations.fetchDestinations(lisbon) as EitherRight<*, *>).value as DestinationEntity).toDestination()
                .pinBoard.getPins().filterIsInstance<MiroVel>().map { it.title }
        }.get()
        awaitUntil { board().isNotEmpty() }
        // Exactly one pin is expected, so a second copy of the same place would fail this check.
        assertEquals(listOf("Belém Tower"), board())

        // "Go back to the destination to see it?" Yes opens the destination.
        awaitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, "Yes") } != null }
        // The latest dialog is taken as the confirmation and is found through its Yes button.
        find(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")!!.performClick()
        // Passes only once navigation has reached the destination screen.
        awaitUntil { activity.navController.currentDestination?.id == R.id.destination_fragment }
    }

    /** Food and drink places come from Yelp; their marker opens the Yelp sheet (bottom_sheet_yelp_place_pin). */
    @Test
    fun aFoodMarkerOpensTheYelpSheetWhosePinButtonPinsIt() {
        val activity = openPinCategories(me)
        // The label comes from the app's string resource, so the lookup matches whatever text that
        // resource gives.
        val food = activity.getString(R.string.pin_category_food_and_drink)
        awaitUntil { activity.findViewById<RecyclerView>(R.id.categoriesList)?.let { find(it, food) } != null }
        var row: View? = find(activity.findViewById(R.id.categoriesList), food)
        // Climbs to the RecyclerView's direct child, the row that is clicked.
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        // Time Out Market in the list shows the food places loaded before the switch.
        awaitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { find(it, "Time Out Market") } != null }

        activity.findViewById<View>(R.id.toolbarExtraButton1).performClick()
        // On a slow device (60 ms a task on the main thread), the loaded page comes before the empty first one is drawn.
        val looper = shadowOf(Looper.getMainLooper())
        // Set from the getMapAsync callback, which runs on the main looper inside the loop below.
        var map: GoogleMap? = null
        // Keeps getMapAsync to a single request once a map fragment with a view exists.
        var asked = false
        // Gives up after 60 seconds of real time, and the marker assertion below then fails.
        val end = System.currentTimeMillis() + 60_000
        // Runs at most one main-thread task per 60 ms of real time, so the loaded page's work can
        // come before the empty first page is drawn.
        while (map?.markers?.any { it.title == "Marker - Time Out Market" } != true && System.currentTimeMillis() < end) {
            val all = activity.supportFragmentManager.fragments.flatMap { fragments(it) }
            if (!asked) (all.firstOrNull { it is SupportMapFragment && it.view != null } as SupportMapFragment?)?.let { it.getMapAsync { m -> map = m }; asked = true }
            Thread.sleep(60)
            // nextScheduledTaskTime is zero when nothing is queued, so a task runs only when one
            // exists; the looper clock is never advanced, so delayed tasks keep waiting.
            if (looper.nextScheduledTaskTime.toMillis() > 0) looper.runOneTask()
        }
        // The place's marker and the destination's, each once.
        assertEquals(listOf("Marker - Time Out Market", "Marker - Lisbon"), map!!.markers.map { it.title })

        // Clicks the food place's marker, which must open its sheet.
        map!!.performMarkerClick(map!!.markers.first { it.title == "Marker - Time Out Market" })
        var sheet: DialogFragment? = null
        awaitUntil {
            // The sheet is the first DialogFragment with a showing dialog, and the wait also needs
            // the place's title inside it.
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
            sheet?.dialog?.window?.decorView?.let { find(it, "Time Out Market") } != null
        }
        // The class name is the failure message, which shows which sheet opened instead.
        assertTrue(sheet!!.javaClass.simpleName, sheet is com.telleno.itinerate.features.pin.place_map.bottom_sheet.YelpMiroVelBottomSheet)
        // The Pin button inside the sheet's window writes the place to the board.
        find(sheet!!.dialog!!.window!!.decorView, "Pin")!!.performClick()

        val destinations = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
        val lisbon = AccessDestinationParams(AccessTripParams(me, "trip-1"), "lisbon")
        // Reads the stored destination again on each call and keeps only the titles of MiroVel
        // pins.
        fun board() = Executors.newSingleThreadExecutor().submit<List<String>> {
            ((destinations.fetchDestinations(lisbon) as EitherRight<*, *>).value as DestinationEntity).toDestination()
                .pinBoard.getPins().filterIsInstance<MiroVel>().map { it.title }
        }.get()
        awaitUntil { board().isNotEmpty() }
        // The board must hold exactly this one place.
        assertEquals(listOf("Time Out Market"), board())
    }
}
