/*
 * One end-to-end test of a destination's board map. signIn clears state and signs in. On a
 * background thread it creates a trip with CreateTripUseCase and pins two places to the "lisbon"
 * destination with EditDestinationPinsUseCase, then keeps the trip's access params in trip. The
 * test navigates to the destination screen and from there to the board map, and captures the
 * GoogleMap through getMapAsync. It then checks the markers, taps one, finds the sheet dialog,
 * presses Details and checks the pin id handed to the details screen.
 */
package com.telleno.itinerate.features.pin.board_map

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.coroutine.task.invoke
import app.createtrip.CreateTripRequest
import app.createtrip.CreateTripUseCase
import app.destination.pinboard.EditDestinationPinsParams
import app.destination.pinboard.EditDestinationPinsUseCase
import app.pinboard.place.MiroVel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.features.destination.DestinationFragment
import com.telleno.itinerate.features.destination.DestinationNavDirections
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.TripArgs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * From the program's start: the board map of a destination with two places pinned shows a marker for each (and
 * one for the destination); tapping a place's marker opens its sheet, and the sheet's Details button its details.
 */
@RunWith(RobolectricTestRunner::class)
class PinBoardMapScreenTest {
    private val koin get() = GlobalContext.get()
    // The place id "lisbon" is also the destination id used for the pins and in DestinationArgs.
    private val lisbon = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7223, -9.1393), null, null, null)
    private val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
    // Shared by trip creation and DestinationArgs so both carry the same dates, starting 30 days
    // ahead.
    private val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
    private lateinit var trip: AccessTripParams

    // For example, place("castle", …) gives the id "castle", the second id "ext-castle", the
    // ATTRACTIONS category and the title in two positions. The first id is what the details screen
    // receives.
    private fun place(id: String, title: String, lat: Double, lng: Double) = MiroVel(
        id, "ext-$id", PinCategory.ATTRACTIONS, title, LatLng(lat, lng), null, null, title, null, null, null, null, null, null, null,
        emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null, "Lisbon", "Lisbon", "PT", "Portugal",
        null, null, null
    )

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        storeKeyChain()
        signInAnonymously()
        trip = Executors.newSingleThreadExecutor().submit<AccessTripParams> {
            runBlocking {
                // The imported invoke operator lets the use case be called like a function.
                val created = koin.get<CreateTripUseCase>(CreateTripUseCase::class)(
                    CreateTripRequest("Summer in Lisbon", start, Date(start.time + 5 * 86_400_000L), home, lisbon, true))
                // The result must be an EitherRight whose value is the new trip id; otherwise the
                // casts throw. currentUser needs the sign-in above.
                val params = AccessTripParams(FirebaseAuth.getInstance().currentUser!!.uid, (created as EitherRight<*, *>).value as String)
                // Both places are pinned to the "lisbon" destination of the new trip.
                koin.get<EditDestinationPinsUseCase>(EditDestinationPinsUseCase::class)(EditDestinationPinsParams(AccessDestinationParams(params, "lisbon"),
                    listOf(place("castle", "Castelo de São Jorge", 38.7139, -9.1335), place("tower", "Belém Tower", 38.6916, -9.2160))))
                params
            }
        }.get()
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
    }

    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(150, condition = condition)

    // Depth-first search for the first TextView whose whole text equals the given string. Returns
    // null if none matches.
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aPinsMarkerOpensItsSheetAndItsDetails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // The destination screen, as the trip overview opens it; from there its board map, by the screen's own action.
        val tripArgs = TripArgs(trip, "Summer in Lisbon", "CA", "Canada")
        // The "lisbon" id and the same 5-day range as the stored trip.
        val destinationArgs = DestinationArgs("lisbon", "Lisbon", start, Date(start.time + 5 * 86_400_000L), 0)
        activity.navController.navigate(R.id.destination_fragment, Bundle().apply {
            putSerializable("tripArgs", tripArgs)
            putSerializable("destinationArgs", destinationArgs)
            putParcelable("transitionArgs", null)
        })
        // The board-map action is resolved from the current destination, so the destination screen
        // must be up first.
        awaitUntil { activity.findFragment { it is DestinationFragment }?.view != null }
        activity.navController.navigate(DestinationNavDirections(null).pinBoardMapAction(tripArgs, destinationArgs))
        awaitUntil { activity.navController.currentDestination?.id == R.id.pin_board_map_fragment }

        var map: GoogleMap? = null
        // Each poll re-requests the map and idles the looper so the callback and marker additions
        // run. Three markers means the two pins plus the destination.
        awaitUntil {
            (activity.findFragment { it.id == R.id.mapFragment } as SupportMapFragment?)?.getMapAsync { map = it }
            shadowOf(Looper.getMainLooper()).idle()
            map?.markers?.size == 3
        }
        assertEquals(setOf("Marker - Castelo de São Jorge", "Marker - Belém Tower", "Marker - Lisbon"), map!!.markers.map { it.title }.toSet())

        // Taps the Belém Tower marker found by title.
        map!!.performMarkerClick(map!!.markers.first { it.title == "Marker - Belém Tower" })
        var sheet: DialogFragment? = null
        awaitUntil {
            // The sheet is the first showing DialogFragment whose window contains the place's
            // title.
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }
            sheet?.dialog?.window?.decorView?.let { find(it, "Belém Tower") } != null
        }
        find(sheet!!.dialog!!.window!!.decorView, "Details")!!.performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.destination_place_pin_details_fragment }
        // The details args carry "tower", the pin's own id rather than "ext-tower".
        assertEquals("tower", activity.navController.currentBackStackEntry!!.arguments!!
            .getSerializable("destinationMiroVelDetailsArgs").let { it as com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs }.pinId)
    }
}
