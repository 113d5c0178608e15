/*
 * Exercises the trips list on MainActivity: sorting from the bottom bar, each row's overflow menu
 * with its rename, dates, hide and delete dialogs, the row's toggle buttons, and a tap that opens
 * the overview. Trips are written through TripRepository by create(), which also records each name
 * in created. names() keeps only the list texts found in created, so created must hold every name
 * the list may show, including new names, which tests add by hand. openTrips waits until the list
 * shows as many of those names as created holds. Blocking Firebase calls run on the one worker
 * thread, and stored() reads the user's trip documents back to check what was written.
 */
package com.telleno.itinerate.features.trip.trips

import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.createtrip.CreateTripRequest
import app.database2.FirestorePaths
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.savvi.rangedatepicker.CalendarPickerView
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.features.trip.overview.TripOverviewFragment
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.nav_args.TripOverviewArgs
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
import org.robolectric.shadows.ShadowDialog
import places.model.PlaceInfo
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The trips list's own jobs as a person does them on the main screen: the bottom bar's sort items,
 * and a row's overflow menu (dates, rename, delete or hide) with the dialogs it opens; a tap on a
 * row opens the trip.
 */
// The trip rows are drawn whole, one below the other: a screen high enough to hold all of a test's trips.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1700dp")
class TripsListJobsTest {
    private val koin get() = GlobalContext.get()
    private val worker = Executors.newSingleThreadExecutor()
    // Names of the trips this test made; names() filters the list's texts down to these.
    private val created = mutableListOf<String>()
    private lateinit var me: String

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        // Tasks.await may not run on the main thread, so sign-in runs on the worker, and the uid
        // it returns owns the trips created next.
        me = worker.submit<String> { Tasks.await(FirebaseAuth.getInstance().signInAnonymously()).user!!.uid }.get()
        // The sign-in chain initialises Places with the stored key before MainActivity opens.
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun theBottomBarSortsTheTripsByStatusOrByStartDate() {
        // Starts 40, -40 and 10 days from now, which by start date orders them Rome, Oslo, Lisbon.
        create(me, "Lisbon", 40)
        create(me, "Rome", -40)
        create(me, "Oslo", 10)
        val activity = openTrips()
        // Without any sort picked, the list comes in start-date order.
        assertEquals(listOf("Rome", "Oslo", "Lisbon"), names(activity))
        val menu = activity.findViewById<BottomAppBar>(R.id.bottomAppBar).menu
        assertTrue(menu.findItem(R.id.menu_sort_trips_by_status).isVisible)

        // performIdentifierAction runs the item's action as a tap would; sorted by status, Rome,
        // which ended 35 days ago, moves behind the two trips still ahead.
        menu.performIdentifierAction(R.id.menu_sort_trips_by_status, 0)
        awaitUntil { names(activity) == listOf("Oslo", "Lisbon", "Rome") }
        menu.performIdentifierAction(R.id.menu_sort_trips_by_start_date, 0)
        awaitUntil { names(activity) == listOf("Rome", "Oslo", "Lisbon") }
    }

    @Test
    fun renameFromTheOverflowShowsAndStoresTheNewName() {
        create(me, "Lisbon", 40)
        create(me, "Oslo", 10)
        val activity = openTrips()
        pickFromOverflow(activity, "Oslo", "Rename")
        val dialog = dialogView(activity)
        dialog.findViewById<TextInputEditText>(R.id.editTextDialogContent).setText("Oslo in winter")
        dialog.findViewById<View>(R.id.editTextDialogRightButton).performClick()

        // The new name must be added to created before the wait, or names() would filter it out of
        // the list.
        created.add("Oslo in winter")
        awaitUntil { names(activity) == listOf("Oslo in winter", "Lisbon") }
        // stored() reads the user's trips collection, so this proves the new name reached
        // Firestore and not just the row.
        assertEquals(setOf("Lisbon", "Oslo in winter"), stored().map { it["name"] }.toSet())
    }

    @Test
    fun datesFromTheOverflowShowThePickedRangeOnTheRow() {
        create(me, "Oslo", 10)
        val activity = openTrips()
        pickFromOverflow(activity, "Oslo", "Dates")
        val dialog = dialogView(activity)
        val calendar = dialog.findViewById<CalendarPickerView>(R.id.calendarView)
        // Picks the first TextView with that day's number that has a click listener, skipping
        // other texts that show the same number.
        fun tap(dayOfMonth: String) = allViews(calendar).filterIsInstance<TextView>().first { it.text == dayOfMonth && it.hasOnClickListeners() }.performClick()
        tap("20")
        tap("24")
        // The dialog's own start and end texts are read after the taps, so the row is checked
        // against the exact format the dialog used.
        val start = dialog.findViewById<TextView>(R.id.dateRangeDialogStartDate).text.toString()
        val end = dialog.findViewById<TextView>(R.id.dateRangeDialogEndDate).text.toString()
        dialog.findViewById<View>(R.id.dateRangeDialogPositiveButton).performClick()

        // The row is rebuilt from the stored trip.
        awaitUntil { texts(row(activity, "Oslo")).containsAll(listOf(start, end)) }
    }

    @Test
    fun eachTripsNameIsSeenAndItsChangeDatesAndRenameAreTappedByTheirWord() {
        create(me, "Lisbon", 40)
        create(me, "Oslo", 10)
        val activity = openTrips()
        for (name in listOf("Oslo", "Lisbon")) assertTrue(name, seen(allViews(row(activity, name)).first { it is TextView && it.text.toString() == name }))
        // The toggle opens the row's buttons; "Change dates" opens the dates dialog, whose range the row then shows.
        tap(row(activity, "Oslo").findViewById(R.id.toggleButton))
        idle()
        tap(row(activity, "Oslo"), "Change dates")
        val dates = dialogView(activity)
        val calendar = dates.findViewById<CalendarPickerView>(R.id.calendarView)
        for (day in listOf("20", "24")) allViews(calendar).filterIsInstance<TextView>().first { it.text == day && it.hasOnClickListeners() }.performClick()
        val range = listOf(R.id.dateRangeDialogStartDate, R.id.dateRangeDialogEndDate).map { dates.findViewById<TextView>(it).text.toString() }
        dates.findViewById<View>(R.id.dateRangeDialogPositiveButton).performClick()
        // Also waits for the dates dialog's view to go, so the next dialogView call cannot find
        // that dialog instead of the rename one.
        awaitUntil { texts(row(activity, "Oslo")).containsAll(range) && activity.findFragment { it is DialogFragment && it.view != null } == null }
        idle()
        // "Rename" opens the rename dialog; the new name is listed.
        tap(row(activity, "Oslo"), "Rename")
        val rename = dialogView(activity)
        rename.findViewById<TextInputEditText>(R.id.editTextDialogContent).setText("Oslo in winter")
        rename.findViewById<View>(R.id.editTextDialogRightButton).performClick()
        created.add("Oslo in winter")
        awaitUntil { names(activity) == listOf("Oslo in winter", "Lisbon") }
    }

    @Test
    fun myTripIsDeletedAndASharedOneHidden() {
        create(me, "Oslo", 10)
        // Rome belongs to friend, and its id is kept to write the collaboration link by hand.
        val shared = create("friend", "Rome", 20)
        // A READ collaboration document under me, keyed by the trip id, is what makes Rome appear
        // in my list as a shared trip.
        worker.submit { Tasks.await(FirestorePaths().collaborationsCollection(me).document(shared)
            .set(mapOf("tripId" to shared, "ownerUserId" to "friend", "access" to "READ"))) }.get()
        val activity = openTrips()

        pickFromOverflow(activity, "Rome", "Hide")
        confirm("Hide Rome?")
        awaitUntil { names(activity) == listOf("Oslo") }
        // Hiding a shared trip records its id in the app's hidden trips.
        assertEquals(setOf(shared), koin.get<AppPreferences>(AppPreferences::class).hiddenTrips)

        pickFromOverflow(activity, "Oslo", "Delete")
        confirm("Delete Oslo?")
        // Once the last own trip is deleted, the list view is GONE and the user's trips collection
        // is empty.
        awaitUntil { activity.findViewById<View>(R.id.itemList).visibility == View.GONE && stored().isEmpty() }
        // The empty-state text is searched for in the whole coordinator, because the list itself
        // is hidden.
        assertTrue("No trips yet" in texts(activity.findViewById(R.id.main_coordinator)))
        assertEquals(emptyList<Any>(), stored())
    }

    @Test
    fun aTapOnATripOpensItsOverview() {
        val tripId = create(me, "Oslo", 10)
        val activity = openTrips()
        val navController = activity.navController

        row(activity, "Oslo").performClick()
        awaitUntil { navController.currentDestination?.id == R.id.trip_overview_fragment }
        awaitUntil { activity.findFragment { it is TripOverviewFragment && it.view != null } != null }
        // getSerializable(String) is deprecated on newer APIs, and the warning is suppressed for
        // this one statement.
        @Suppress("DEPRECATION")
        val args = navController.getBackStackEntry(R.id.trip_overview_fragment).arguments!!.getSerializable("tripOverviewArgs") as TripOverviewArgs
        // The overview gets the owner and trip id, the trip name and the home's country code CA.
        assertEquals(AccessTripParams(me, tripId), args.tripArgs.accessTripParams)
        assertEquals("Oslo", args.tripArgs.name)
        assertEquals("CA", args.tripArgs.homeCountryCode)
    }

    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(300, condition = condition)

    // 1.2 s of looper time between steps, so menus, popups and dialogs can settle.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1200, TimeUnit.MILLISECONDS)

    private fun openTrips(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The list is ready once it shows one name per entry in created.
        awaitUntil { names(activity).size == created.size }
        idle()
        return activity
    }

    /** The trips' names as the list shows them, top to bottom. */
    private fun names(activity: MainActivity): List<String> = texts(activity.findViewById<RecyclerView>(R.id.itemList)).filter { it in created }

    private fun row(activity: MainActivity, name: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.itemList)
        // Only rows attached as children are searched, and first throws NoSuchElementException if
        // no row holds the name.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }
    }

    /** Opens the row's overflow menu and picks the item with this title. */
    private fun pickFromOverflow(activity: MainActivity, name: String, item: String) {
        row(activity, name).findViewById<View>(R.id.rowTripOverflowButton).performClick()
        idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = allViews(popup.contentView).filterIsInstance<ListView>().first()
        // The popup's adapter holds MenuItems, so the item is found by its title rather than by
        // its position.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title.toString() == item }
        // Passes the adapter position and id with the row view, as a real tap would.
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        idle()
    }

    /** The shared input dialog the screen opened, once shown. */
    private fun dialogView(activity: MainActivity): View {
        awaitUntil { activity.findFragment { it is DialogFragment && it.view != null } != null }
        // Any DialogFragment with a view counts, so only one such dialog may be open at a time.
        return (activity.findFragment { it is DialogFragment && it.view != null } as DialogFragment).requireView()
    }

    /** The destructive button of the confirm dialog with this title. */
    private fun confirm(title: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(title in texts(dialog.window!!.decorView))
        // The confirm dialog puts its destructive action on the negative button, so that is the
        // one pressed.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
    }

    private fun stored(): List<Map<String, Any?>> = worker.submit<List<Map<String, Any?>>> {
        Tasks.await(FirestorePaths().userTripsCollection(me).get()).documents.map { it.data!! }
    }.get()

    /** A trip of [owner] starting [startDays] from now, stored as the create-trip form stores it. */
    private fun create(owner: String, name: String, startDays: Int): String = worker.submit<String> {
        // created is appended on the worker thread, but get() waits for the whole block, so the
        // test thread sees the name afterwards.
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            val tripId = trips.getTrip(owner)
            created.add(name)
            // Each place's id is p plus the name, for example pOslo, so every trip has its own
            // destination id, while all of them share one coordinate.
            val place = PlaceInfo("p$name", name, "p$name", "Portugal", "PT", name, LatLng(38.7, -9.1), null, null, null)
            val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
            // startDays may be negative: Rome at -40 started 40 days ago and ended 35 days ago,
            // because every trip here lasts 5 days.
            val start = Date(System.currentTimeMillis() + startDays * 86_400_000L)
            trips.createTrip(AccessTripParams(owner, tripId), CreateTripRequest(name, start, Date(start.time + 5 * 86_400_000L), home, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId)))
            tripId
        }
    }.get()
}
