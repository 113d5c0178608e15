/*
 * Runs the app under Robolectric against a ReplacementServer started from its default data, with
 * an anonymous Firebase user who owns a stored Lisbon destination on trip "trip-1". Each test
 * builds MainActivity, navigates to the pin categories with navigation args for that trip and
 * destination, and taps the Lodging row. Every later step waits on visible state through
 * awaitUntil, which alternates real sleeps with advances of the main looper's clock. Views are
 * found by id and their texts collected from the view tree, while Compose widgets are found by
 * test tag in the activity's semantics trees. The setup order matters: the server comes first,
 * then sign-out, cleared persistence and saved keys, then the sign-in whose uid the destination
 * write needs.
 */
package com.telleno.itinerate.features.pin.category.lodging.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.pinboard.place.MiroVel
import com.google.android.libraries.places.api.Places
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.features.pin.custom.CustomPinType
import org.robolectric.RuntimeEnvironment
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.keys.KeyPreferences
import com.telleno.itinerate.features.destination.DestinationNavDirections
import app.state2.GetStateUseCase
import app.state2.StateParams
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.keys.KeyChain
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.features.pin.custom.CustomPinCategory
import com.telleno.itinerate.features.pin.custom.EditCustomPinFragment
import app.pin.edit.CustomMiroVelViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.telleno.itinerate.nav_args.CustomPinArgs
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.PinCategoryArgs
import com.telleno.itinerate.nav_args.TripArgs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.openPinCategories
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * From the program's start: Lodging on the destination's categories opens the lodging search; three adults, a
 * price cap and the price sort are searched, the lodging found opens in the place list, and the search is kept:
 * back on the search, its choices stand as they were. "Already booked?" on the search opens instead a custom lodging
 * pin near the destination, which is pinned to it. A search without dates says why it can't run.
 */
@RunWith(RobolectricTestRunner::class)
class LodgingSearchScreenTest {
    /**
     * Started fresh in signIn and stopped in tearDown, so no test sees another's server; lateinit,
     * so any read before signIn throws.
     */
    private lateinit var server: ReplacementServer
    /**
     * Uid of the anonymous user signed in by signIn; it is the owner in every trip param and
     * destination read or write below.
     */
    private lateinit var me: String
    /**
     * A getter, so each use resolves the Koin context started by the application at that moment
     * rather than one captured when the test object was built.
     */
    private val koin get() = GlobalContext.get()
    /**
     * The same repository writes the destination before each test and, in the custom pin test,
     * reads its pin board back.
     */
    private val destinations = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })

    @Before
    fun signIn() {
        server = ReplacementServer.start(0, ServerData.defaults()).useSettings()
        // Signing out and clearing Firestore persistence keep a previous test's user and cached
        // documents from reaching this one.
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        // Saved before any screen is built, so whatever reads KeyPreferences during the flow finds
        // a key chain.
        koin.get<KeyPreferences>(KeyPreferences::class).saveKeyChain(KeyChain("local-gcloud-key", "local-rapid-key", "local-yelp-key", "local-unsplash-key", "local-here-secret"))
        // The sign-in task is awaited on a separate thread because Tasks.await refuses to block
        // the main thread; get() then holds the test until the uid is known.
        me = Executors.newSingleThreadExecutor().submit<String> { Tasks.await(FirebaseAuth.getInstance().signInAnonymously()).user!!.uid }.get()
        // The place id "lisbon" and trip "trip-1" written here are the ids the tests'
        // DestinationArgs and AccessTripParams point at.
        destinations.updatePlace(me, DestinationEntity(placeId = "lisbon",
            region = "Lisbon", countryName = "Portugal", countryCode = "PT", latLng = LatLngEntity(38.7223, -9.1393), tripId = "trip-1"))
        // Places is initialized so the custom pin editor's address autocomplete can create its
        // client.
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    /**
     * Up to 150 rounds: check, sleep 50 ms so background threads progress, then run 200 ms of
     * main-looper time. The worst case is about 7.5 s of real time and 30 s of looper time.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        repeat(150) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        }
        // One last check after the final idle, failing the test with this message if the condition
        // still does not hold.
        assertTrue("condition not reached", condition())
    }

    /**
     * Depth-first list of every TextView's text under the view. Other leaf views add nothing, so
     * text drawn by Compose is not seen here.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Looks for a Compose node by test tag, searching only the activity's own window. Menus in
     * popup windows are not reached.
     */
    private fun tagged(activity: MainActivity, tag: String): SemanticsNode? {
        fun nodes(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The first match in view-tree order wins. Null means not yet composed, so callers poll it
        // with awaitUntil.
        return nodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Calls the dropdown's item listener directly, with no popup opened and no parent view; the
     * index serves as both position and id.
     */
    private fun pick(input: AutoCompleteTextView, index: Int) = input.onItemClickListener.onItemClick(null, input, index, index.toLong())

    /**
     * Reads the stored lodging search state for destination "lisbon" through GetStateUseCase, run
     * with runBlocking off the main thread. The raw Either is returned and the caller casts it.
     */
    private fun savedSearch(): Any = Executors.newSingleThreadExecutor().submit<Any> {
        runBlocking { koin.get<GetStateUseCase>().getState(StateParams(StateType.LODGING_SEARCH, mapOf("DESTINATION_ID" to "lisbon"))) }
    }.get()

    @Test
    fun aLodgingSearchOpensItsResultsAndIsKept() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two seconds of looper time let the activity's start-up navigation settle before the test
        // navigates.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // Arrival is 30 days ahead (30 × 86,400,000 ms) and departure 3 days after it, so the
        // search has dates and can run.
        val arrival = Date(System.currentTimeMillis() + 30 * 86_400_000L)
        val args = PinCategoryArgs(TripArgs(AccessTripParams(me, "trip-1"), "Summer in Lisbon", "PT", "Portugal"),
            DestinationArgs("lisbon", "Lisbon", arrival, Date(arrival.time + 3 * 86_400_000L), 0), "PT", LatLng(38.7223, -9.1393))
        // Navigates with the arguments bundle that the categories action builds, so the fragment
        // receives args as it does in the app.
        activity.navController.navigate(R.id.pin_categories_fragment, DestinationNavDirections(null).pinCategoryAction(args).arguments)
        awaitUntil { activity.findViewById<RecyclerView>(R.id.categoriesList)?.let { texts(it).contains("Lodging") } == true }

        // Lodging opens the search, its dates taken from the destination's.
        val categories = activity.findViewById<RecyclerView>(R.id.categoriesList)
        (0 until categories.childCount).map { categories.getChildAt(it) }.first { texts(it).contains("Lodging") }.performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.lodging_search_fragment }
        // Lambdas rather than values: the fragment's views are built again after the back press,
        // so each call finds the current ones.
        val adults = { activity.findViewById<AutoCompleteTextView>(R.id.adultCountInput) }
        val sorting = { activity.findViewById<AutoCompleteTextView>(R.id.sortingInput) }
        // Waits for the default of "2" adults and the dates taken from the destination, so the
        // defaults cannot land after the picks below and overwrite them.
        awaitUntil { adults()?.text?.toString() == "2" && activity.findViewById<TextView>(R.id.datesInput).text.isNotEmpty() }
        // pick calls these listeners directly, so both must be attached first.
        awaitUntil { adults().onItemClickListener != null && sorting().onItemClickListener != null }

        // Three adults, a price cap halfway and the price sort.
        pick(adults(), 2)
        val slider = activity.findViewById<SeekBar>(R.id.priceSlider)
        // The change is reported with fromUser set to true, the way a drag by a person would
        // report it.
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, 50, true)
        pick(sorting(), 2)
        // Lets the three choices reach the screen's state before the search reads it.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        activity.findViewById<View>(R.id.searchButton).performClick()

        // The lodging found opens in the place list, and the search is stored.
        awaitUntil { activity.navController.currentDestination?.id == R.id.place_pins_fragment }
        // The lodging is looked for anywhere in the content view, since the place list's own
        // widgets are not looked up by id.
        awaitUntil { activity.findViewById<View>(android.R.id.content).let { texts(it).contains("Hotel Alfama View") } }
        // Fails with a ClassCastException if the stored state came back as anything but a right
        // value holding a LodgingSearchStateEntity.
        val saved = (savedSearch() as EitherRight<*, *>).value as LodgingSearchStateEntity
        // What is stored is indices, not labels: the adult pick at index 2 (shown as "3"), the
        // sort pick at index 2, and slider progress 50.
        assertEquals(listOf(2, 2, 50), listOf(saved.adultCountSpinnerSelectionIndex, saved.sortingTypeSpinnerSelectionIndex, saved.costPerNightSliderProgress))

        // Back on the search, its choices stand as they were.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitUntil { activity.navController.currentDestination?.id == R.id.lodging_search_fragment }
        // Restoration is checked by label: adult index 2 shows "3" and sort index 2 shows "Price".
        awaitUntil { adults()?.text?.toString() == "3" && sorting().text.toString() == "Price" }
    }

    @Test
    fun aSearchWithoutDatesSaysWhy() {
        // Categories opened through the shared helper; the search started from them is expected to
        // have no stay dates.
        val activity = openPinCategories(me, "PT", "Portugal")
        awaitUntil { activity.findViewById<RecyclerView>(R.id.categoriesList)?.let { texts(it).contains("Lodging") } == true }
        val categories = activity.findViewById<RecyclerView>(R.id.categoriesList)
        (0 until categories.childCount).map { categories.getChildAt(it) }.first { texts(it).contains("Lodging") }.performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.lodging_search_fragment }
        // Waits for the click listener, since a click before it is attached would do nothing.
        awaitUntil { activity.findViewById<View>(R.id.searchButton)?.hasOnClickListeners() == true }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

        activity.findViewById<View>(R.id.searchButton).performClick()
        // Only appears once the search has refused to run; the Material snackbar's text view is
        // found by its library id.
        awaitUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals("Please choose the dates of your stay", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
    }

    @Test
    fun alreadyBookedOpensTheCustomLodgingPinNearTheDestination() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val trip = TripArgs(AccessTripParams(me, "trip-1"), "Summer in Lisbon", "PT", "Portugal")
        // No arrival or departure; the banner's path needs no dates.
        val destination = DestinationArgs("lisbon", "Lisbon", null, null, 0)
        activity.navController.navigate(R.id.pin_categories_fragment,
            DestinationNavDirections(null).pinCategoryAction(PinCategoryArgs(trip, destination, "PT", LatLng(38.7223, -9.1393))).arguments)
        awaitUntil { activity.findViewById<RecyclerView>(R.id.categoriesList)?.let { texts(it).contains("Lodging") } == true }
        val categories = activity.findViewById<RecyclerView>(R.id.categoriesList)
        (0 until categories.childCount).map { categories.getChildAt(it) }.first { texts(it).contains("Lodging") }.performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.lodging_search_fragment }

        // "Already booked?": the banner opens the custom pin editor as a lodging near the destination.
        val banner = { activity.findViewById<View>(R.id.dismissable_banner) }
        // Waits both for visibility and for the banner's text, so the click below goes to the
        // "Already booked?" banner and not an earlier state of the same view.
        awaitUntil { banner().visibility == View.VISIBLE && texts(banner()).contains("Already booked? Tap here to add it yourself") }
        banner().performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.edit_custom_pin_fragment }
        // The editor's args are compared by equality with the serializable stored on the back
        // stack entry: the same trip and destination, the destination's LatLng, null, and the
        // category name "LODGING".
        assertEquals(CustomPinArgs(trip, destination, LatLng(38.7223, -9.1393), null, "LODGING"),
            activity.navController.currentBackStackEntry!!.arguments!!.getSerializable("customPinArgs"))
        awaitUntil { activity.findFragment { it is EditCustomPinFragment }?.view != null }
        // getViewModel on the fragment returns the fragment's own instance, the model the editor
        // screen is bound to.
        val editor = activity.findFragment { it is EditCustomPinFragment }!!.getViewModel<CustomMiroVelViewModel>()
        // The editor must have taken the lodging category from its args before a sub-type is set
        // on it.
        awaitUntil { editor.customPinView.value?.pinType == CustomPinCategory.LODGING }

        // A hotel (the sub-type menu's popup never settles under Robolectric: picked on its model), its address from
        // the autocomplete, and the pin button put the lodging on the destination's board.
        editor.saveSubPinType(CustomPinType.HOTEL)
        // Also waits for the address field to be composed before typing into it.
        awaitUntil { editor.customPinView.value?.subPinType == CustomPinType.HOTEL && tagged(activity, "EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE") != null }
        // The field's SetText semantics action is invoked directly, as typing "Tasca" would.
        tagged(activity, "EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tasca"))
        awaitUntil { tagged(activity, "EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE_PREDICTION") != null }
        // A prediction row only exists once the autocomplete has answered, hence the wait above;
        // its click action is invoked directly.
        tagged(activity, "EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE_PREDICTION")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The pin button is pressed only after the place details chosen from the prediction are on
        // the model.
        awaitUntil { editor.customPinView.value?.placeInfo != null }
        // Pressing the plan row saves the pin, and the screen then returns to the destination.
        activity.findViewById<View>(R.id.rowPlanLabel).performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.destination_fragment }
        // Read on a worker thread and waited on with get(); single() fails if the board holds no
        // pin or more than one.
        val pin = Executors.newSingleThreadExecutor().submit<Any?> {
            ((destinations.fetchDestinations(AccessDestinationParams(AccessTripParams(me, "trip-1"), "lisbon")) as EitherRight<*, *>).value
                as DestinationEntity).toDestination().pinBoard.getPins().single()
        }.get() as MiroVel
        // Both the category, taken from the "LODGING" arg, and the sub-type picked on the model
        // are kept on the stored pin.
        assertEquals(listOf(PinCategory.LODGING, CustomPinType.HOTEL), listOf(pin.pinCategory, pin.customSubPinType))
    }
}
