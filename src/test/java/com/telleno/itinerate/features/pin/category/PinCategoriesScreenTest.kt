/*
 * Two tests that open the pin categories screen through openPinCategories after a Lisbon
 * destination is written to Firestore under "trip-1". The first reads the category names from the
 * list's adapter and checks their order. The second types into the Places autocomplete, picks a
 * suggestion and expects the pin details screen. Setup runs in a fixed order: sign out, store the
 * key chain, clear the cache, sign in, write the destination. The signed-in id owns the
 * destination and is passed to the screen.
 */
package com.telleno.itinerate.features.pin.category

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.pin.actions.PinCategoryItem
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: the destination screen's "pin" action opens the categories to
 * choose from, in the order a person reads them.
 */
@RunWith(RobolectricTestRunner::class)
class PinCategoriesScreenTest {
    private lateinit var me: String

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        storeKeyChain()
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // The check lambda returns true, so whatever condition the repository checks passes. The
        // write runs directly on the test thread.
        FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true }).updatePlace(me, DestinationEntity(placeId = "lisbon",
            region = "Lisbon", countryName = "Portugal", countryCode = "PT", latLng = LatLngEntity(38.7223, -9.1393), tripId = "trip-1"))
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun theCategoriesToPinFromAreListed() {
        val activity = openPinCategories(me, "PT", "Portugal")
        awaitUntil { activity.navController.currentDestination?.id == R.id.pin_categories_fragment }

        // A missing list or adapter counts as zero items, so the wait continues.
        awaitUntil { (activity.findViewById<RecyclerView>(R.id.categoriesList)?.adapter?.itemCount ?: 0) > 0 }
        val list = activity.findViewById<RecyclerView>(R.id.categoriesList)
        // Names are read from the adapter's items, not the views, so the order is the list's own
        // regardless of which rows are laid out.
        val categories = (list.adapter as ui.adapter.BaseDelegateAdapter).items.filterIsInstance<PinCategoryItem>().map { it.displayName }
        assertEquals(listOf("General info", "Lodging", "Attractions", "Food and drink", "Nightlife", "Notes", "Files & documents", "Custom pin"), categories)
        // A further check that the first category is also drawn on screen.
        awaitUntil { texts(list).contains("General info") }
    }

    /** A place picked in the search above the categories (Google's) is kept as a pin, and its details open. */
    @Test
    fun aPlacePickedInTheSearchOpensItsDetails() {
        val activity = openPinCategories(me, "PT", "Portugal")
        // Clicking before the listener is attached would do nothing.
        awaitUntil { activity.findViewById<View>(R.id.pinCategoriesAutoCompleteEditText)?.hasOnClickListeners() == true }
        activity.findViewById<View>(R.id.pinCategoriesAutoCompleteEditText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The search input id comes from the Places SDK's autocomplete view.
        activity.findViewById<EditText>(R.id.places_autocomplete_search_input).setText("Belém")
        val search = activity.findViewById<View>(R.id.pinCategoriesAutocompleteFragment)
        // Matches by prefix because the suggestion text may continue past the name, and skips
        // EditTexts so the typed query itself is not picked.
        awaitUntil { allViews(search).any { it is TextView && it !is EditText && it.text.startsWith("Belém Tower") } }
        allViews(search).first { it is TextView && it !is EditText && it.text.startsWith("Belém Tower") }.performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.destination_place_pin_details_fragment }
    }
}
