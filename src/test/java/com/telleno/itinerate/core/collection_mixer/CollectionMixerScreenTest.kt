/*
 * Opens MainActivity under Robolectric on an 800dp-tall screen and works the collection mixer
 * screen from end to end. The first test seeds CollectionMixerViewModel, scoped to the activity,
 * with three destinations out of order. It then navigates to the mixer, drags rows, turns the top
 * switch off and applies, and reads the saved state back from the same view model. The second
 * stores a trip for the signed-in user, opens it, uses the timeline's edit-order menu item, drags
 * a stop to the top and applies. It then checks both the timeline rows and the trip fetched
 * through TripRepository. Rows are moved by calling the ItemTouchHelper callback's onMove, and the
 * main looper is advanced 1.2 seconds at a time.
 */
package com.telleno.itinerate.core.collection_mixer

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.ConsumableEvent
import app.collection.CollectionItemView
import app.collection.CollectionMixerViewModel
import app.collection.CollectionState
import app.collection.SwitchView
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.entity.trip.TripEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import util.either.EitherRight
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The collection mixer as the trip overview's "edit order" opens it: the destinations the
 * overview stored in the activity's mixer, dragged into a new order, the top switch turned off, and
 * saved; the saved state is what the overview reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class CollectionMixerScreenTest {
    // The id returned by signInAnonymously, passed to storeTripTo as the trip's owner.
    private lateinit var me: String

    @Before
    fun signIn() {
        // Cleared before signing in so nothing cached by another test is read back.
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun destinationsDraggedIntoANewOrderAreSavedForTheOverview() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // What the overview stores before it navigates (its showCollectionEditor), out of order.
        val mixer = ViewModelProvider(activity)[CollectionMixerViewModel::class.java]
        // Each item has a title and an order, and the screen lists them by order: Porto (1),
        // Lisbon (0), Faro (2) show as Lisbon, Porto, Faro.
        mixer.applyState(
            CollectionState(
                listOf(CollectionItemView("Porto", 1), CollectionItemView("Lisbon", 0), CollectionItemView("Faro", 2)),
                SwitchView("Update dates", true), null, "Edit destination order"
            )
        )
        activity.navController.navigate(R.id.trip_overview_to_collection_mixer)
        idle()

        val list = activity.findViewById<RecyclerView>(R.id.optionsList)
        assertEquals(listOf("Lisbon", "Porto", "Faro"), labels(list))
        assertEquals("Update dates", activity.findViewById<TextView>(R.id.collectionMixerTopTitle).text.toString())

        // A drag of Faro to the top passes over Porto, then Lisbon.
        drag(list, 2, 1)
        drag(list, 1, 0)
        assertEquals(listOf("Faro", "Lisbon", "Porto"), labels(list))
        // The switch starts on, so one click turns it off, as saved.topSwitch shows below.
        activity.findViewById<View>(R.id.collectionMixerTopSwitch).performClick()
        activity.findViewById<View>(R.id.collectionMixerBtnApplyChanges).performClick()
        idle()

        // The saved state comes wrapped in a ConsumableEvent and is read with peekContent.
        val saved = (mixer.mixedItemsLiveData.value as ConsumableEvent<*>).peekContent() as CollectionState
        assertEquals(listOf("Faro", "Lisbon", "Porto"), saved.items.map { (it as CollectionItemView).title })
        assertFalse(saved.topSwitch!!.isOn)
        // The title given in applyState comes back unchanged.
        assertEquals("Edit destination order", saved.title)
    }

    @Test
    fun stopsReorderedFromTheTimelinesMenuAreStoredAndShownOnTheTimeline() {
        val trip = storeTripTo(me, "Japan", vancouver, osaka, kyoto, nara)
        val activity = openTrip("Japan")
        // Only rows whose first text is one of the three stop names count, so other timeline rows
        // are ignored.
        fun stops() = timelineRows(activity).map { texts(it).first() }.filter { it in setOf("Osaka", "Kyoto", "Nara") }
        // The stops appear on the timeline asynchronously, so the test waits for them in their
        // stored order.
        awaitUntil(300, 50) { stops() == listOf("Osaka", "Kyoto", "Nara") }
        val menu = activity.findViewById<BottomAppBar>(R.id.bottomAppBar).menu
        // The menu item may not be visible at first, so the test waits before triggering it.
        awaitUntil(300, 50) { menu.findItem(R.id.menu_timeline_edit_order).isVisible }
        menu.performIdentifierAction(R.id.menu_timeline_edit_order, 0)
        awaitUntil(300, 50) { activity.navController.currentDestination?.id == R.id.collection_mixer_fragment }
        idle()

        val list = activity.findViewById<RecyclerView>(R.id.optionsList)
        assertEquals(listOf("Osaka", "Kyoto", "Nara"), labels(list))
        // Nara is held and dragged to the top.
        drag(list, 2, 1)
        drag(list, 1, 0)
        activity.findViewById<View>(R.id.collectionMixerBtnApplyChanges).performClick()

        awaitUntil(300, 50) { activity.navController.currentDestination?.id == R.id.trip_overview_fragment }
        awaitUntil(300, 50) { stops() == listOf("Nara", "Osaka", "Kyoto") }
        // The repository call runs off the main thread and its result is joined.
        val stored = Executors.newSingleThreadExecutor().submit<Any?> {
            GlobalContext.get().get<app.trip.TripRepository>(app.trip.TripRepository::class).fetchTrip(trip) }.get()
        // Visits of all destinations are flattened and sorted by order, so the ids give the stored
        // order with nara now first, then osaka, then the Kyoto destination's id.
        assertEquals(listOf("nara", "osaka", "stand-in-kyoto"),
            ((stored as EitherRight<*, *>).value as TripEntity).timelineEntity.destinationEntities.flatMap { it.visits }.sortedBy { it.order }.map { it.destinationId })
    }

    /** What the list's ItemTouchHelper does when a held row passes over another. */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        // ItemTouchHelper attaches itself to the list as an item decoration, so it is found among
        // the decorations; single fails unless there is exactly one.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is held in a private field, read by reflection so onMove can be called as a
        // drag would call it.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Both rows must be laid out, since findViewHolderForAdapterPosition gives null for rows
        // that are not attached, and the !! turns that null into a failure.
        callback.onMove(list, list.findViewHolderForAdapterPosition(from)!!, list.findViewHolderForAdapterPosition(to)!!)
        idle()
    }

    // Reads only attached child views, sorted by their top edge so the result follows screen order
    // rather than child order; each label is the row's first TextView.
    private fun labels(list: RecyclerView): List<String> =
        (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
            .map { allViews(it).filterIsInstance<TextView>().first().text.toString() }

    // Moves the main looper's clock 1.2 seconds ahead, running everything posted within that span.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1200, TimeUnit.MILLISECONDS)
}
