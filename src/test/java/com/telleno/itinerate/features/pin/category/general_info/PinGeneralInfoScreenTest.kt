/*
 * One end-to-end test of the General info screen. A Lisbon destination is written under "trip-1"
 * before the categories screen opens. The test taps the General info row, checks the two cards
 * offered, selects both and pins them with the fab. It then reads the destination's board back
 * with board(). The same repository both writes the destination in setup and reads it in board(),
 * so both address "lisbon" under the signed-in id.
 */
package com.telleno.itinerate.features.pin.category.general_info

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.di5.PinBoardItem
import app.nav.PinGeneralInfoView
import app.pinboard.weather.WeatherPin
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.either.EitherRight
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: "General info" on the categories list offers the weather and
 * currency cards; both picked and pinned with the screen's pin button stand on the destination's board.
 */
@RunWith(RobolectricTestRunner::class)
class PinGeneralInfoScreenTest {
    private lateinit var me: String
    // ConditionCheck returns true, so the repository's check passes for both the write and the
    // reads.
    private val destinations = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        storeKeyChain()
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        destinations.updatePlace(me, DestinationEntity(placeId = "lisbon",
            region = "Lisbon", countryName = "Portugal", countryCode = "PT", latLng = LatLngEntity(38.7223, -9.1393), tripId = "trip-1"))
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    // Depth-first search for the first TextView whose text equals the string exactly. Returns null
    // if none matches.
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    // Reads on a background thread and blocks. The result must be an EitherRight holding a
    // DestinationEntity, or the casts throw. Each pin maps to its identifier.
    private fun board(): List<String> = Executors.newSingleThreadExecutor().submit<List<String>> {
        ((destinations.fetchDestinations(AccessDestinationParams(AccessTripParams(me, "trip-1"), "lisbon")) as EitherRight<*, *>).value as DestinationEntity)
            .toDestination().pinBoard.getPins().map { (it as PinBoardItem).identifier }
    }.get()

    @Test
    fun theChosenCardsArePinnedToTheDestinationsBoard() {
        val activity = openPinCategories(me)
        awaitUntil { activity.findViewById<RecyclerView>(R.id.categoriesList)?.let { find(it, "General info") } != null }

        // Climbs from the matching text view to the direct child of the RecyclerView, so the click
        // goes to the whole row. If nothing matched, row is null and the !! throws.
        var row: View? = find(activity.findViewById(R.id.categoriesList), "General info")
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.pin_general_info_fragment }

        // A lambda, so each call finds the list currently in the activity.
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        fun cards() = (list().adapter as ui.adapter.BaseDelegateAdapter).items.filterIsInstance<PinGeneralInfoView>()
        // Waits until the adapter has cards and exactly two laid-out children carry the card root
        // id.
        awaitUntil { list()?.adapter != null && cards().isNotEmpty() && (0 until list().childCount).count { list().getChildAt(it).id == R.id.rootPinGeneralInfo } == 2 }
        // Weather comes first, then currency.
        assertEquals(listOf(R.string.weather_today, R.string.convert_currency), cards().map { it.descriptionStringId })

        (0 until list().childCount).map { list().getChildAt(it) }.filter { it.id == R.id.rootPinGeneralInfo }.forEach { it.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.fab).performClick()
        // Two pins on the board means both chosen cards were stored.
        awaitUntil { board().size == 2 }
        assertEquals(setOf(WeatherPin().identifier, "PIN_BOARD_CURRENCY_ID"), board().toSet())
        // After pinning, the screen returns to the destination.
        awaitUntil { activity.navController.currentDestination?.id == R.id.destination_fragment }
    }
}
