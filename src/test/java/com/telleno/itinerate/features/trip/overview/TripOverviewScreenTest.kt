/*
 * Drives the trip overview under Robolectric the way a person reaches it. Each test first stores a
 * trip through the repositories bound in Koin. openTrip then builds MainActivity, waits for the
 * trip's row in the trips list, taps it and waits until a TripOverviewFragment has a view. Store
 * calls run on the single worker thread and are awaited with get(), so their writes finish before
 * any activity starts. The before hook resets auth and local Firestore data and signs in again, so
 * each test has a fresh user id in me, which owns the trips it stores.
 */
package com.telleno.itinerate.features.trip.overview

import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.createtrip.CreateTripRequest
import app.di.modules.TimelineCommuteRepository
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.AddDestinationVisitParams
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.nav_args.TripArgs
import app.statistics.TripMapFragment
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
import places.model.PlaceInfo
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * A trip opened from the trips list, as a person opens it: its overview with the timeline, planning and
 * collaborators tabs, and the overview's own menu.
 */
@RunWith(RobolectricTestRunner::class)
class TripOverviewScreenTest {
    private val koin get() = GlobalContext.get()
    // One background thread for the blocking store calls, kept off the test thread that drives the
    // main looper; storeTrip waits on it with get().
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var me: String
    private val home = place("montreal", "Montreal", "Canada", "CA", 45.5)
    private val lisbon = place("lisbon", "Lisbon", "Portugal", "PT", 38.7)
    private val porto = place("porto", "Porto", "Portugal", "PT", 41.1)

    @Before
    fun signIn() {
        // Signing out and clearing local Firestore data first means the list can only hold trips
        // of the user signed in on the next line.
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // Places is initialised with a fixed key before any screen uses it, because the tests
        // build MainActivity directly.
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun theTripOpensOnItsTimelineTabAndItsOtherTabsAreAPickAway() {
        storeTrip()
        val activity = openTrip("Portugal")

        val tabs = activity.findViewById<TabLayout>(R.id.toolbar_tab_layout_tl)
        // Titles are read by index from 0 to tabCount - 1, so the assertion fixes their order as
        // well as their words.
        assertEquals(listOf("Timeline", "Planning", "Collaborators"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = overview(activity).requireView().findViewById<ViewPager2>(R.id.tripOverviewPager)
        assertEquals(0, pager.currentItem)
        // The toolbar holds several texts, and first{} throws NoSuchElementException if none
        // equals the trip name, so this line is what proves the title shows.
        assertEquals("Portugal", activity.findViewById<View>(R.id.toolbar).let { texts(it) }.first { it == "Portugal" })

        // Tabs are picked out of order, 2 and then 1, so each wait shows that the pager follows
        // the chosen tab rather than simply stepping forward.
        tabs.getTabAt(2)!!.select()
        awaitUntil { pager.currentItem == 2 }
        tabs.getTabAt(1)!!.select()
        awaitUntil { pager.currentItem == 1 }
    }

    @Test
    fun theToolbarsOverflowOpensTheOverviewsMenuWhoseSettingsItemOpensSettings() {
        storeTrip()
        val activity = openTrip("Portugal")

        activity.findViewById<View>(R.id.toolbarOverflowButton).performClick()
        // The overflow opens a PopupWindow outside the activity's views, so it is reached through
        // the application shadow's latest popup; single() also asserts that it holds exactly one
        // ListView.
        val menu = allViews(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).filterIsInstance<ListView>().single()
        // The popup's rows are only there once the looper has laid them out, so the search waits
        // for children.
        awaitUntil { menu.childCount > 0 }
        val settings = (0 until menu.childCount).first { "Settings" in texts(menu.getChildAt(it)) }
        // performItemClick is given the row view, its position and the adapter's id, which is what
        // a real tap passes to the item listener.
        menu.performItemClick(menu.getChildAt(settings), settings, menu.adapter.getItemId(settings))
        awaitUntil { activity.navController.currentDestination?.id == R.id.settings_fragment }
    }

    @Test
    fun theTimelineTabShowsItsMenuAndTheMapButtonsOpenTheTripsMaps() {
        storeTripTo(me, "Japan", vancouver, osaka, kyoto, nara)
        val activity = openTrip("Japan")
        val menu = activity.findViewById<BottomAppBar>(R.id.bottomAppBar).menu
        // Only visible items count, kept in menu order, so comparing lists checks both which items
        // show and the order they show in.
        fun shown() = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId }
        val timelineItems = listOf(R.id.menu_timeline_add_destination, R.id.menu_timeline_edit_order, R.id.menu_timeline_write_note, R.id.settings_fragment)
        awaitUntil { shown() == timelineItems }
        // The bar and its button show as the trip opens, and stay.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        val fab = activity.findViewById<View>(R.id.fab)
        // A scaleX of exactly 1 means the button is at full size, neither growing in nor shrunk
        // away.
        assertTrue(activity.findViewById<View>(R.id.bottomAppBar).isShown && fab.isShown && fab.scaleX == 1f)
        // Another tab's menu, then the timeline's again.
        val tabs = activity.findViewById<TabLayout>(R.id.toolbar_tab_layout_tl)
        tabs.getTabAt(1)!!.select()
        awaitUntil { shown() == listOf(R.id.menu_trip_planning_pins_expand, R.id.menu_trip_planning_pins_collapse, R.id.menu_trip_planning_pins_unpin, R.id.settings_fragment) }
        tabs.getTabAt(0)!!.select()
        awaitUntil { shown() == timelineItems }

        // The timeline's button opens the trip's statistics and map; the toolbar's map button the timeline map.
        activity.findViewById<View>(R.id.fab).performClick()
        // The statistics map appears as a TripMapFragment, and it is dismissed so that the
        // toolbar's button can be tried next.
        awaitUntil { activity.findFragment { it is TripMapFragment } != null }
        (activity.findFragment { it is TripMapFragment } as TripMapFragment).dismiss()
        activity.findViewById<View>(R.id.toolbarExtraButton1).performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.timeline_map_fragment }
        // The map destination must receive the trip's TripArgs under the key tripArgs, carrying
        // the name of the opened trip.
        assertEquals("Japan", (activity.navController.currentBackStackEntry!!.arguments!!.getSerializable("tripArgs") as TripArgs).name)
    }

    // Only an overview whose view exists counts, and !! fails the test if there is none.
    private fun overview(activity: MainActivity) = activity.findFragment { it is TripOverviewFragment && it.view != null }!!

    /** The trips list, then a tap on the trip's row, until its overview shows. */
    private fun openTrip(name: String): MainActivity {
        // setup() takes the activity through create, start, resume and visible, so the trips list
        // starts loading at once.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.itemList)
        awaitUntil { (0 until list.childCount).any { name in texts(list.getChildAt(it)) } }
        // After the row first appears, 1.2 s of looper time passes before the tap, so the tap
        // lands on a settled row.
        shadowOf(Looper.getMainLooper()).idleFor(1200, TimeUnit.MILLISECONDS)
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
        awaitUntil { activity.findFragment { it is TripOverviewFragment && it.view != null } != null }
        // The same pause after the overview shows lets its tabs and toolbar be in place before the
        // tests read them.
        shadowOf(Looper.getMainLooper()).idleFor(1200, TimeUnit.MILLISECONDS)
        return activity
    }

    /** Portugal: from Montreal to Lisbon, then Porto, and back home, as the create-trip and add-destination screens store it. */
    private fun storeTrip(): AccessTripParams = worker.submit<AccessTripParams> {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            // The trip id comes from getTrip(me) and is cast to String; the trip is created with
            // Lisbon as order 0, and Porto is saved next with order 1.
            val params = AccessTripParams(me, trips.getTrip(me) as String)
            // Starts 20 days ahead (20 × 86,400,000 ms) and ends 9 days after that.
            val start = Date(System.currentTimeMillis() + 20 * 86_400_000L)
            trips.createTrip(params, CreateTripRequest("Portugal", start, Date(start.time + 9 * 86_400_000L), home, lisbon, true),
                TimelineDestination(lisbon, listOf(TimelineDestinationVisit("lisbon", null, null, 0, false)), GooglePlacePhotoPayload("lisbon")))
            val added = koin.get<TimelineCommuteRepository>(TimelineCommuteRepository::class).saveDestination(
                AddDestinationVisitParams(params, porto, TimelineDestinationVisit("porto", null, null, 1, false), GooglePlacePhotoPayload("porto")))
            // The Either's text is used as the assertion message, so a failed save shows what came
            // back.
            assertTrue("$added", added is EitherRight<*, *>)
            params
        }
    }.get()

    // Every wait in this class goes through the shared helper with the same limits.
    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(300, 50, condition = condition)

    // The id fills both id slots and the name both name slots; only latitude varies, and longitude
    // is fixed at -9.0, so Montreal here stands at 45.5, -9.0.
    private fun place(id: String, name: String, country: String, code: String, lat: Double) =
        PlaceInfo(id, name, id, country, code, name, LatLng(lat, -9.0), null, null, null)
}
