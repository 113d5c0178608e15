/*
 * Runs the app under Robolectric with an anonymous user and a trip that carries one pinned place,
 * then drives the real screens. The first test navigates straight to the place's details, checks
 * the attribution text, and checks the intents started by the address and phone rows. The second
 * test starts from the trips list, opens the pin board tab and taps the call icon while
 * Robolectric reports no handler for the dial intent. Both tests call tripWithPin before
 * MainActivity is built, so the screens read data that already exists. views and texts flatten the
 * view tree for exact text lookups, and tap idles the main looper around a click and returns the
 * intent it started.
 */
package com.telleno.itinerate.features.pin.details

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.pinboard.place.MiroVel
import app.talvevex.TripPinsParams
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.Trip
import app.trips.TripRepository
import app.trips2.TripListViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.nav_args.TripArgs
import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs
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
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import java.time.Duration
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: a place pinned on a trip, opened on its details screen, shows its Places
 * attributions; its address row opens it in Google Maps and its number is dialled, with the intents MapLinks builds.
 * On the trip's pin board, the place's call button with no dialler shows the app's failure message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class PlaceLinksFromStartTest {
    // Resolved again on each access, so it uses the Koin context that the app set up for the
    // running test.
    private val koin get() = GlobalContext.get()
    private val worker = Executors.newSingleThreadExecutor()
    // Set in signIn before each test; tripWithPin stores the trip under this user.
    private lateinit var me: String

    @Before
    fun signIn() {
        // Must run before tripWithPin, which reads me as the trip's owner.
        me = signInAnonymously()
        // Runs before any activity is built, so the details screen finds the Places SDK
        // initialised when it shows attributions.
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    // Gives every wait in this class the same two numeric arguments for the shared awaitUntil
    // helper.
    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(150, 50, condition = condition)

    // Depth-first, pre-order walk where a group comes before its children and a leaf yields a
    // one-element list; a RecyclerView with two TextView rows gives [list, row1, row2].
    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    // Every TextView's text under root, root included, in tree order, so checks such as "Time Out
    // Market" in texts(list) are exact matches.
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** A person's tap, a moment after the row shows (the rows ignore taps in quick succession). */
    private fun tap(activity: MainActivity, view: View): Intent {
        // Two seconds of looper time pass first, so the debounce window from any earlier tap has
        // ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        // Runs what the click posted to the main thread before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Returns null if the click started nothing, and the callers' assertions then fail on it.
        return shadowOf(activity).nextStartedActivity
    }

    // Built positionally: id "market", coordinates 38.7069,-9.1459 that form the maps query, an
    // HTML attribution whose link text is expected as "Listing by Lisbon Guide", an address, and
    // the phone number shown on the details.
    private val place = MiroVel(
        "market", "ext-market", PinCategory.MISC_PLACE, "Time Out Market", LatLng(38.7069, -9.1459), null, null, "Time Out Market",
        null, null, "Listing by <a href=\"https://example.com/listing\">Lisbon Guide</a>", null, null, null, null,
        emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null, "Av. 24 de Julho 49", "Lisbon", "PT", "Portugal",
        "+351_21_395_1274", null, null
    )

    @Test
    fun aPlacesDetailsShowItsAttributionsOpenItInMapsAndDialIt() {
        // Stored before the activity is built, so the details screen loads a pin that already
        // exists.
        val access = tripWithPin(place)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets start-up work settle before navigation.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // Points the details screen at the pin by its id "market" and the MISC_PLACE ordinal
        // within the stored trip.
        val args = TripMiroVelDetailsArgs("market", PinCategory.MISC_PLACE.ordinal, TripArgs(access, "Lisbon", "CA", "Canada"), null)
        activity.navController.navigate(R.id.trip_place_pin_details_fragment, bundleOf("tripMiroVelDetailsArgs" to args))
        // A lambda, so each use looks the list up again and finds it even if it has been replaced.
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        // The title row shows the pin has loaded and the list has been drawn.
        awaitUntil { list()?.let { "Time Out Market" in texts(it) } == true }

        // The anchor markup is expected to be absent, with only its link text shown in the row.
        assertTrue(texts(list()).contains("Listing by Lisbon Guide"))

        // The maps link must be a search whose query is lat,lng of the place, here
        // 38.7069,-9.1459.
        val maps = tap(activity, list().findViewById(R.id.closeButton))
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertEquals("https://www.google.com/maps/search/?api=1&query=38.7069,-9.1459", maps.dataString)

        // The row is found by its text, which keeps the underscores; the dial link drops them, so
        // +351_21_395_1274 becomes tel:+351213951274.
        val dial = tap(activity, views(list()).filterIsInstance<TextView>().first { it.text.toString() == "+351_21_395_1274" })
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+351213951274", dial.dataString)
    }

    @Test
    fun callOnAPlaceOfTheTripsPinBoardWithoutADiallerShowsTheFailure() {
        // Pinned before the activity starts, so the trips list and the pin board already hold the
        // place.
        tripWithPin(place)
        // No app here takes the tel: link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // Built after checkActivities(true), so the dial intent started by the call icon finds no
        // handler.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // From the trips list: the trip's row opens its overview, whose second tab is the pin board.
        val trips = activity.findViewById<RecyclerView>(R.id.itemList)
        awaitUntil { "Lisbon" in texts(trips) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Only the list's direct children are row roots, and the first one whose texts include
        // "Lisbon" is clicked.
        views(trips).first { it.parent === trips && "Lisbon" in texts(it) }.performClick()
        val tabs = { activity.findViewById<TabLayout>(R.id.toolbar_tab_layout_tl) }
        // Index 1 is the pin board tab, so the wait lasts until the overview has built at least
        // two tabs.
        awaitUntil { tabs()?.getTabAt(1) != null }
        tabs().getTabAt(1)!!.select()
        // Searches the whole window and keeps only a shown icon, because a hidden copy of that id
        // could sit in another page.
        val call = { views(activity.window.decorView).firstOrNull { it.id == R.id.rowSmallPinLeftIcon && it.isShown } }
        awaitUntil { call() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        call()!!.performClick()

        // Looked up by the Material snackbar's text id; its text must equal the app's generic
        // failure string.
        val message = { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        awaitUntil { message() != null }
        assertEquals(activity.getString(R.string.failure_generic), message().text.toString())
    }

    /** The trip, and the place pinned on it through the app's own view model. */
    private fun tripWithPin(place: MiroVel): AccessTripParams {
        // Writes the Lisbon trip for the signed-in user and returns the params used to reach it.
        val access = storeLisbonTrip(me)
        val model = koin.get<TripListViewModel>(TripListViewModel::class)
        // An empty observer keeps pinsData active, so its value updates while no screen observes
        // it.
        model.pinsData.observeForever { }
        // editPins writes the pin and requestTrip reloads the trip, and only then does the wait
        // below see the new board.
        model.editPins(TripPinsParams(access, listOf(place)))
        model.requestTrip(access)
        // The wait ends when the reloaded board holds exactly one pin.
        awaitUntil { (model.pinsData.value as Trip?)?.pinBoard?.getPins()?.size == 1 }
        return access
    }
}
