/*
 * setUp starts the server, turns on the autocomplete flag by activating remote values on another
 * thread, signs in anonymously and stores Lisbon as a destination for that user. The test opens
 * the pin categories and taps the search field. It then finds the AutoCompleteTextView inside the
 * dialog's window, types a name and picks the adapter's matching item. The pick is checked in the
 * pin repository, under the id that prefix plus location id gives, and by navigation to the pin's
 * details. tearDown clears the remote values so the flag does not reach later tests.
 */
package tripadvisor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.pinboard.place.MiroVel
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.features.destination.DestinationNavDirections
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.PinCategoryArgs
import com.telleno.itinerate.nav_args.TripArgs
import mirovel.MiroVelRepository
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
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: with Travel Advisor's place search switched on (remote config), the categories'
 * place search opens the autocomplete dialog; a typed name lists Travel Advisor's matching locations (the
 * replacement server), and the one picked is kept as a place pin whose details open.
 */
@RunWith(RobolectricTestRunner::class)
class TripadvisorPlaceSearchScreenTest {
    private lateinit var server: ReplacementServer
    private lateinit var me: String

    @Before
    fun setUp() {
        server = ReplacementServer.start(0, ServerData.defaults()).useSettings()
        FirebaseRemoteConfig.setRemoteValues(mapOf("is_tripadvisor_autocomplete_enabled" to "true"))
        // The remote values reach the config's getters only after fetchAndActivate; its task is
        // awaited off the main thread, where Tasks.await is allowed.
        Executors.newSingleThreadExecutor().submit { Tasks.await(FirebaseRemoteConfig.getInstance().fetchAndActivate()) }.get()
        FirebaseAuth.getInstance().signOut()
        storeLocalKeyChain()
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // Lisbon is stored as the signed-in user's destination on trip-1, using a check that
        // always answers true.
        FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true }).updatePlace(me, DestinationEntity(placeId = "lisbon",
            region = "Lisbon", countryName = "Portugal", countryCode = "PT", latLng = LatLngEntity(38.7223, -9.1393), tripId = "trip-1"))
    }

    @After
    fun tearDown() {
        FirebaseRemoteConfig.setRemoteValues(emptyMap())
        // Activating the now empty values turns the flag off again.
        Executors.newSingleThreadExecutor().submit { Tasks.await(FirebaseRemoteConfig.getInstance().fetchAndActivate()) }.get()
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(150, condition = condition)

    // Depth-first search for the first TextView whose whole text equals text; null when none does.
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aTypedNameListsTravelAdvisorsLocationsAndThePickedOneIsKeptAsAPin() {
        val activity = openPinCategories(me)
        // The Attractions category shows once the categories list has loaded.
        awaitUntil { activity.findViewById<RecyclerView>(R.id.categoriesList)?.let { find(it, "Attractions") } != null }

        // The search field opens the autocomplete dialog; "Alfama" gives Travel Advisor's locations.
        awaitUntil { activity.findViewById<View>(R.id.pinCategoriesAutoCompleteEditText)?.hasOnClickListeners() == true }
        activity.findViewById<View>(R.id.pinCategoriesAutoCompleteEditText).performClick()
        // The tap navigates to the autocomplete dialog's destination.
        awaitUntil { activity.navController.currentDestination?.id == R.id.autocomplete_dialog_fragment }
        var field: AutoCompleteTextView? = null
        awaitUntil {
            // The dialog's views live in its own window, not the activity's, so each dialog
            // fragment among the child fragments is searched from its window's decor view.
            field = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstNotNullOfOrNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let { v -> findField(v) } }
            field != null
        }
        // Typing the name is what sets off the search and fills the adapter.
        field!!.setText("Alfama")
        // The elvis binds tighter than the comparison, so a missing adapter counts as zero items
        // and the wait goes on.
        awaitUntil { field!!.adapter?.count ?: 0 > 0 }
        val titles = (0 until field!!.adapter.count).map { field!!.adapter.getItem(it).toString() }
        assertTrue(titles.toString(), titles.any { it.contains("Hotel Alfama View") })

        // The one picked is kept as a Travel Advisor place pin.
        val picked = titles.indexOfFirst { it.contains("Hotel Alfama View") }
        // The listener is called directly with the item's position as its id; parent and view are
        // null.
        field!!.onItemClickListener.onItemClick(null, null, picked, picked.toLong())
        val pins = GlobalContext.get().get<MiroVelRepository>(MiroVelRepository::class)
        // Each call runs resolve on a new one-thread executor and gives the Right's value, or null
        // when there is no Right. The id is the prefix followed by the location id, here 1000001
        // for Hotel Alfama View in the server's default data.
        fun stored() = Executors.newSingleThreadExecutor().submit<Any?> { (pins.resolve("TRIPADVISOR_LOCATION_PLACE_PIN-1000001") as? EitherRight<*, *>)?.value }.get()
        // The pin is written asynchronously after the pick, so the repository is read until it
        // holds a MiroVel.
        awaitUntil { stored() is MiroVel }
        assertEquals("Hotel Alfama View", (stored() as MiroVel).title)
        // Its details open.
        awaitUntil { activity.navController.currentDestination?.id == R.id.destination_place_pin_details_fragment }
    }

    // Depth-first search for the first AutoCompleteTextView under view; null when there is none.
    private fun findField(view: View): AutoCompleteTextView? = when (view) {
        is AutoCompleteTextView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findField(view.getChildAt(it)) }
        else -> null
    }
}
