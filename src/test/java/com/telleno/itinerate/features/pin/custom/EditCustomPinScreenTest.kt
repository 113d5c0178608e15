/*
 * Runs the Compose custom pin editor end to end under Robolectric, with an anonymous Firebase user
 * owning a stored Lisbon destination on trip "trip-1". One test creates a pin from the categories
 * list and the other edits a stored pin from its details screen; both save with the plan row and
 * read the destination's pin board back from Firestore. Compose nodes are searched across every
 * window's root, found through WindowManagerGlobal's private mViews, so popup menus are reached
 * too. Nodes are acted on through their semantics actions, with short looper advances after each
 * action. Types and sub-types are set on the fragment's CustomMiroVelViewModel, while the address,
 * name and dates go through the screen itself.
 */
package com.telleno.itinerate.features.pin.custom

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
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import app.coroutine.task.invoke
import app.destination.pinboard.EditDestinationPinsParams
import app.destination.pinboard.EditDestinationPinsUseCase
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.pin.edit.CustomMiroVelViewModel
import app.pinboard.place.MiroVel
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.ui.dialog.DateRangeDialog
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.features.destination.DestinationNavDirections
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.PinCategoryArgs
import com.telleno.itinerate.nav_args.TripArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: "Custom pin" on the categories list opens the Compose editor; an
 * address found by autocomplete, a type and a sub-type from the selectors, a name and dates, and
 * the screen's pin button put the pin on the destination's board.
 */
@RunWith(RobolectricTestRunner::class)
class EditCustomPinScreenTest {
    // Uid returned by signInAnonymously in signIn; the owner in every trip param and board read.
    private lateinit var me: String
    // Writes the destination before each test and reads its pins back in board().
    private val destinations = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        storeKeyChain()
        // Cleared so documents cached by a previous test are not read back as this one's pins.
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // The destination must exist under this uid before the editor saves a pin to it.
        destinations.updatePlace(me, DestinationEntity(placeId = "lisbon",
            region = "Lisbon", countryName = "Portugal", countryCode = "PT", latLng = LatLngEntity(38.7223, -9.1393), tripId = "trip-1"))
        // The address autocomplete needs Places initialized to create its client.
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    // Only the user is reset here; nothing else is torn down after a test.
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    // Depth-first search for the first TextView whose whole text equals text. Partial matches do
    // not count, and null means not found.
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The Compose roots of every window (the screen's and its menus' popups). */
    private fun composeRoots(): List<ViewRootForTest> {
        // Reflection on the platform's WindowManagerGlobal singleton, whose mViews list holds the
        // root view of each window added, popups included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        // A root that is itself a ViewRootForTest is kept, and its children are still searched for
        // further roots.
        fun collect(view: View): List<ViewRootForTest> =
            (if (view is ViewRootForTest) listOf(view) else emptyList()) +
                ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { collect(group.getChildAt(it)) } } ?: emptyList())
        // Entries that are not Views are dropped before the walk.
        return views.filterIsInstance<View>().flatMap(::collect)
    }

    // Merged semantics trees, so a field's label and value are reported on one node.
    private fun nodes(): List<SemanticsNode> = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun SemanticsNode.tag() = config.getOrNull(SemanticsProperties.TestTag)
    // Joins all Text spans and appends any EditableText, so contains() matches either a field's
    // label or its typed value.
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty() +
        config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()

    // The first node with the tag, in window order, or null while it is not composed.
    private fun tagged(tag: String) = nodes().firstOrNull { it.tag() == tag }

    private fun click(node: SemanticsNode) {
        // Throws if the node has no click action; the looper is then run 100 ms so the click's
        // effects are composed.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    // Waits for the field, invokes its SetText action with the whole new text, which replaces any
    // earlier value, then advances the looper.
    private fun type(tag: String, text: String) {
        awaitUntil { tagged(tag) != null }
        tagged(tag)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    // The calendar's first child is a column in which each month title is directly followed by
    // that month's day grid.
    private fun tapDay(calendar: View, day: Date) {
        val months = (calendar as ViewGroup).getChildAt(0) as ViewGroup
        // Titles are matched in the default locale, as the calendar formats them; first() throws
        // if the month is not laid out.
        val title = java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.getDefault()).format(day)
        val at = (0 until months.childCount).first { (months.getChildAt(it) as? TextView)?.text?.toString() == title }
        // Example: a date on the 7th gives "7", and the cell whose text is exactly "7" in the
        // month's grid is clicked. Every grid child is cast to TextView.
        val dayOfMonth = java.util.Calendar.getInstance().apply { time = day }.get(java.util.Calendar.DAY_OF_MONTH).toString()
        val grid = months.getChildAt(at + 1) as ViewGroup
        (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text.toString() == dayOfMonth }.performClick()
    }

    // Fetched on a worker thread and waited on with get(); the cast fails unless the fetch
    // returned a right value holding a DestinationEntity.
    private fun board(): List<Any?> = Executors.newSingleThreadExecutor().submit<List<Any?>> {
        ((destinations.fetchDestinations(AccessDestinationParams(AccessTripParams(me, "trip-1"), "lisbon")) as EitherRight<*, *>).value as DestinationEntity)
            .toDestination().pinBoard.getPins()
    }.get()

    @Test
    fun aRestaurantFoundByAddressIsPinnedWithItsTypeNameAndDates() {
        val activity = openPinCategories(me)
        // "Custom pin" closes the list: scrolled down to.
        awaitUntil { (activity.findViewById<RecyclerView>(R.id.categoriesList)?.adapter?.itemCount ?: 0) > 0 }
        // "Custom pin" is the list's last item, so the list scrolls there to have it bound.
        activity.findViewById<RecyclerView>(R.id.categoriesList).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        awaitUntil { activity.findViewById<RecyclerView>(R.id.categoriesList)?.let { find(it, "Custom pin") } != null }
        var row: View? = find(activity.findViewById(R.id.categoriesList), "Custom pin")
        // Climbs from the label to the row that is the RecyclerView's direct child, the view that
        // carries the click.
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.edit_custom_pin_fragment }

        // A type is chosen first (a new type clears the other fields). The type and sub-type selectors open their menus in popups, whose position polling never
        // settles under Robolectric's clock: the picks go to the model the selectors are bound to.
        awaitUntil { tagged("EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE") != null }
        val model = activity.findFragment { it is EditCustomPinFragment }!!.getViewModel<CustomMiroVelViewModel>()
        // Set first because changing the type clears the other fields.
        model.setCustomPinType(CustomPinCategory.FOOD_AND_DRINK)
        // The sub-type prompt shows that the new type has reached the selectors.
        awaitUntil { nodes().any { it.tag() == "DROPDOWN_TEXT_BOX" && it.text().contains("Which kind of") } }
        model.saveSubPinType(CustomPinType.RESTAURANT)
        awaitUntil { nodes().any { it.tag() == "DROPDOWN_TEXT_BOX" && it.text().contains("Restaurant") } }
        // The address is looked up as it is typed and taken from the list.
        type("EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE", "Tasca")
        awaitUntil { tagged("EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE_PREDICTION") != null }
        click(tagged("EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE_PREDICTION")!!)
        // Selecting a prediction fills the field with the place's address.
        awaitUntil { tagged("EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE")?.text()?.contains("Rua de São Miguel 10") == true }
        // The place info must be on the model before the name is typed.
        awaitUntil { model.customPinView.value?.placeInfo != null && tagged("EDIT_CUSTOM_PIN_NAME") != null }

        type("EDIT_CUSTOM_PIN_NAME", "Dinner at the tasca")

        // The dates field opens the screen's date range dialog; the range picked there comes back to the editor.
        click(nodes().first { it.config.contains(SemanticsActions.OnClick) && it.tag() == null && it.text().isEmpty() &&
            nodes().any { field -> field.text().contains("Select your visiting dates") && field.boundsInRoot.overlaps(it.boundsInRoot) } })
        awaitUntil { activity.findFragment { it is DateRangeDialog }?.view != null }
        val dialog = activity.findFragment { it is DateRangeDialog }!!.requireView()
        // Arrival is 10 days ahead and departure 12 days ahead, two days apart; tapDay needs both
        // months shown.
        val arrival = Date(System.currentTimeMillis() + 10 * 86_400_000L)
        val departure = Date(System.currentTimeMillis() + 12 * 86_400_000L)
        tapDay(dialog.findViewById(R.id.calendarView), arrival)
        tapDay(dialog.findViewById(R.id.calendarView), departure)
        // The dialog's positive button hands the picked range back to the editor.
        dialog.findViewById<View>(R.id.dateRangeDialogPositiveButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)

        activity.findViewById<View>(R.id.rowPlanLabel).performClick()
        // Polls until a pin is saved, then single() checks that only one was stored.
        awaitUntil { board().any { it is MiroVel } }
        val pin = board().filterIsInstance<MiroVel>().single()
        assertEquals("Dinner at the tasca", pin.title)
        assertEquals(PinCategory.FOOD_AND_DRINK, pin.pinCategory)
        assertEquals(CustomPinType.RESTAURANT, pin.customSubPinType)
        assertTrue(pin.address!!.startsWith("Rua de São Miguel 10"))
        val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
        // Only the calendar day is compared, formatted with the US locale, so the stored time of
        // day does not matter.
        assertEquals(day.format(arrival), day.format(pin.arrivalDate!!))
        awaitUntil { activity.navController.currentDestination?.id == R.id.destination_fragment }
    }

    /** A custom pin's details: their Edit opens the editor filled with the pin, and a changed name is stored on the same pin. */
    @Test
    fun aCustomPinsEditOpensItInTheEditorAndKeepsTheChangedName() {
        // A restaurant pin with id "custom-1", named "Dinner at the tasca", written straight to
        // the board before the app starts.
        val dinner = MiroVel("custom-1", "custom-1", PinCategory.FOOD_AND_DRINK, "Dinner at the tasca", LatLng(38.7115, -9.1300), null, null,
            "Dinner at the tasca", null, CustomPinType.RESTAURANT, null, null, null, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null,
            null, null, null, null, "Rua de São Miguel 10, Lisbon", "Lisbon", "PT", "Portugal", null, null, null)
        val trip = TripArgs(AccessTripParams(me, "trip-1"), "Summer in Lisbon", "CA", "Canada")
        // The use case runs on a worker thread under runBlocking; get() waits until the pin is
        // written.
        Executors.newSingleThreadExecutor().submit { runBlocking { GlobalContext.get().get<EditDestinationPinsUseCase>(EditDestinationPinsUseCase::class)(
            EditDestinationPinsParams(AccessDestinationParams(trip.accessTripParams, "lisbon"), listOf(dinner))) } }.get()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // The details, with the arguments the destination's board passes for the pin.
        activity.navController.navigate(R.id.destination_place_pin_details_fragment, bundleOf("destinationMiroVelDetailsArgs" to
            DestinationMiroVelDetailsArgs("custom-1", PinCategory.FOOD_AND_DRINK.ordinal, trip, DestinationArgs("lisbon", "Lisbon", null, null, 0), null)))
        awaitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { texts(it).contains("Dinner at the tasca") } == true }
        // The Edit button is clicked only once its click listener is attached.
        awaitUntil { activity.findViewById<View>(R.id.extended_fab).hasOnClickListeners() }
        activity.findViewById<View>(R.id.extended_fab).performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.edit_custom_pin_fragment }

        // The editor has loaded the stored pin once its name field shows the old name.
        awaitUntil { tagged("EDIT_CUSTOM_PIN_NAME")?.text()?.contains("Dinner at the tasca") == true }
        type("EDIT_CUSTOM_PIN_NAME", "Fado night")
        activity.findViewById<View>(R.id.rowPlanLabel).performClick()
        // The exact list ["Fado night"] shows that the same pin was updated rather than a second
        // one added.
        awaitUntil { board().filterIsInstance<MiroVel>().map { it.title } == listOf("Fado night") }
    }
}
