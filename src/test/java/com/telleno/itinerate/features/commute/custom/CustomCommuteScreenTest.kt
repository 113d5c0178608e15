/*
 * Works the custom tab of the commute screen through Compose semantics. Helpers gather the Compose
 * roots of every window from WindowManagerGlobal's private list of views, find nodes by test tag,
 * and call their click and set-text actions directly, running the looper 100 ms after each action.
 * A trip from Lisbon to Porto is created through TripRepository on a worker thread, and the
 * commute screen is opened with the overview's arguments and switched to the custom tab. One test
 * adds a rail leg, saves it and reads the stored commute back from Firestore; the other saves with
 * no legs and waits for the message.
 */
package com.telleno.itinerate.features.commute.custom

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.base.ConsumableEvent
import app.commute.custom.CommuteItemData
import app.commute.custom.CustomCommute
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
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.entity.commute.CustomCommuteEntity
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
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: on the commute screen between two stops, the custom tab's list adds a
 * leg, the leg editor takes its type and title, and "Save to trip" builds the custom commute between the two stops and stores it in the trip.
 */
@RunWith(RobolectricTestRunner::class)
class CustomCommuteScreenTest {
    private val koin get() = GlobalContext.get()
    // One thread for createTrip and the Firestore reads, away from the main looper.
    private val worker = Executors.newSingleThreadExecutor()
    // The anonymous user's uid, set in signIn; it owns every trip these tests create.
    private lateinit var me: String
    // The same coordinates are used for the stored stops and the commute arguments, so the built
    // commute's two ends match them.
    private val lisbon = LatLng(38.72, -9.14)
    private val porto = LatLng(41.16, -8.63)

    @Before
    fun signIn() {
        // The cache is cleared and the user signed out before signing in, so no earlier user or
        // cached documents remain.
        FirebaseFirestore.getInstance().clearPersistence()
        FirebaseAuth.getInstance().signOut()
        storeKeyChain()
        me = signInAnonymously()
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun awaitUntil(condition: () -> Boolean) = awaitWithin(60_000, 20, 100, condition)

    // Creates the trip on the worker thread; a failed assertTrue there comes out of get() and
    // fails the test.
    private fun createTrip(): AccessTripParams = worker.submit<AccessTripParams> {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            val tripId = trips.getTrip(me)
            val place = PlaceInfo("porto", "Porto", "porto", "Portugal", "PT", "Porto, PT", porto, null, null, null)
            val home = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon, PT", lisbon, null, null, null)
            val start = Date(System.currentTimeMillis() + 10 * 86_400_000L)
            val params = AccessTripParams(me, tripId)
            assertTrue(trips.createTrip(params, CreateTripRequest("Portugal", start, Date(start.time + 4 * 86_400_000L), home, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit("porto", null, null, 0, false)), GooglePlacePhotoPayload("porto"))) is EitherRight<*, *>)
            params
        }
    }.get()

    // The fetch runs on the worker, and the caller waits for it to finish before get(); the casts
    // throw if the fetch returned a Left.
    private fun storedCommutes(params: AccessTripParams): List<Any> {
        val fetched = worker.submit<Any?> { FirestoreTripDataSource(FirestorePaths()).fetchTrip(params) }
        awaitUntil { fetched.isDone }
        return ((fetched.get() as EitherRight<*, *>).value as TripEntity).timelineEntity.commuteEntities
    }

    /** The Compose roots of every window (the screen's and the leg editor's dialog). */
    private fun composeRoots(): List<ViewRootForTest> {
        // Reads the hidden WindowManagerGlobal list of root views by reflection. That list
        // includes windows outside the activity's view tree, such as the leg editor's dialog.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        // Walks each view tree depth-first and keeps every view that implements ViewRootForTest.
        fun collect(view: View): List<ViewRootForTest> =
            (if (view is ViewRootForTest) listOf(view) else emptyList()) +
                ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { collect(group.getChildAt(it)) } } ?: emptyList())
        return views.filterIsInstance<View>().flatMap(::collect)
    }

    // Takes the merged semantics tree from every root; in that tree, texts merged into an ancestor
    // appear in the ancestor's Text list.
    private fun nodes(): List<SemanticsNode> = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    // Returns the first node with that test tag, or null while no window shows it.
    private fun tagged(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun click(tag: String) {
        awaitUntil { tagged(tag) != null }
        // Waits for the node first; the !! calls throw if it has no click action.
        tagged(tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    private fun type(tag: String, text: String) {
        awaitUntil { tagged(tag) != null }
        // Sets the field's text through its SetText action as an AnnotatedString.
        tagged(tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    /** The commute screen between the trip's two stops, on its custom tab. */
    private fun openCustomTab(params: AccessTripParams): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val args = CommuteArgs(TripArgs(params, "Portugal", "PT", "Portugal"), lisbon, "lisbon", porto, "porto", 0, "ADD")
        activity.navController.navigate(R.id.commute_fragment, TripOverviewFragmentDirections(null).commutes(args).arguments)
        awaitUntil { activity.navController.currentDestination?.id == R.id.commute_fragment }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_commutes_custom_tab
        return activity
    }

    @Test
    fun aTrainLegAddedOnTheCustomTabIsBuiltIntoTheCommuteOnSave() {
        val params = createTrip()
        val activity = openCustomTab(params)

        click("CUSTOM_COMMUTE_ADD_ITEM_BUTTON")
        awaitUntil { tagged("EDIT_COMMUTE_ITEM_DIALOG") != null }
        // The type selector's menu opens in a popup whose position polling never settles under Robolectric's
        // clock: the pick goes to the handler the selector is bound to (its index in the offered types).
        val fragment = activity.findFragment { it is CustomCommuteFragment } as CustomCommuteFragment
        // RAIL's ordinal is used as the index, which relies on the offered types following the
        // enum's order.
        CustomCommuteSelectIndexHandler(fragment).invoke(CommuteTransportType.RAIL.ordinal)
        type("EDIT_COMMUTE_ITEM_TITLE", "Train to Porto")
        type("EDIT_COMMUTE_ITEM_IDENTIFIER", "IC 521")
        click("EDIT_COMMUTE_CONFIRM_BUTTON")
        // The leg counts as added once the editor dialog has closed and some node shows its title.
        awaitUntil { tagged("EDIT_COMMUTE_ITEM_DIALOG") == null && nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Train to Porto" } == true } }

        fragment.requireView().findViewById<View>(R.id.includedButton).performClick()
        // The commute the button builds from the legs, between the two stops, handed to the commute screen.
        awaitUntil { fragment.getBindingModel.loadingState.value != null }
        // The event's content is read with peekContent; the storage check below shows the commute
        // still reaches the commute screen.
        val built = (fragment.getBindingModel.loadingState.value as ConsumableEvent<*>).peekContent() as CustomCommute
        assertEquals(Triple("lisbon", "porto", 0), Triple(built.originId(), built.destinationId(), built.destinationOrder()))
        // A single leg at index 0, of type "RAIL", with the title and identifier that were typed
        // and nothing else set.
        assertEquals(listOf(CommuteItemData(0, "RAIL", "Train to Porto", "IC 521", null, null)), built.items)
        // Handed on to the commute screen after the tab change, it is stored in the trip's timeline.
        awaitUntil { storedCommutes(params).isNotEmpty() }
        // The stored entity must equal the one CustomCommuteEntity.from derives from the built
        // commute.
        assertEquals(listOf(CustomCommuteEntity.from(built)), storedCommutes(params))
    }

    @Test
    fun savingACommuteWithNoLegsSaysToAddOne() {
        val activity = openCustomTab(createTrip())
        // Changing the tab creates the fragment's view later, so the test waits for it before
        // clicking.
        awaitUntil { activity.findFragment { it is CustomCommuteFragment && it.view != null } != null }
        activity.findFragment { it is CustomCommuteFragment }!!.requireView().findViewById<View>(R.id.includedButton).performClick()
        // Reads the snackbar text again on every call, because the message appears only after the
        // click is handled.
        val snackbar = { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        // After the message of the screen's own drive search, if it is still shown (no backend here).
        awaitUntil { snackbar() == "Add at least one leg before saving the commute" }
    }
}
