/*
 * Runs the booking follow-up from app start against a local stub server and Firebase, signed in as
 * an anonymous user. signIn edits the default server data so that one hotel has a web link and a
 * photo instead of rooms, starts the server, signs out, clears the Firestore cache and signs in.
 * The test writes a destination, fetches a lodging page to learn the hotel's id, opens the hotel's
 * details in MainActivity and clicks its offer row. It then pauses and resumes the activity,
 * answers the question with yes, and polls the destination's pins and the stored pin-booking
 * state. Every repository and use-case call runs on its own executor thread, away from the main
 * looper.
 */
package com.telleno.itinerate.external.booking_helper

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.lodging2.CacheKeyContract
import app.lodging2.FetchLodgingParams
import app.lodging2.LodgingRepository
import app.lodging2.PagedLodgingParams
import app.lodging2.PagedLodgings
import app.pinboard.place.MiroVel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.lodging.LodgingSort
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs
import com.telleno.itinerate.nav_args.TripArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherLeft
import util.either.EitherRight
import app.state2.GetStateUseCase
import app.state2.StateParams
import com.telleno.itinerate.core.state.StateType
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: a lodging's booking link opened from its details screen leaves a booking state behind;
 * coming back to the app asks whether it was booked, and a yes pins the lodging on the destination.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class BookingFollowUpTest {
    // Started in signIn and stopped in tearDown.
    private lateinit var server: ReplacementServer
    // The Koin context that is already running when the test starts; this class starts none
    // itself.
    private val koin get() = GlobalContext.get()

    @Before
    fun signIn() {
        // The hotel lists no rooms here, so its details offer the partner's page itself; it has a photo for the question.
        val data = ServerData.defaults().toJson().replaceFirst("\"_rooms\"", "\"web_url\":\"https://partner.example/alfama-page\",\"photo\":{\"images\":{\"large\":{\"url\":\"https://media.example/alfama-l.jpg\",\"width\":\"1024\",\"height\":\"683\"}}},\"_none\"")
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
        // Signing out and clearing the cache before signing in leaves no earlier user or cached
        // documents for this test.
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        storeLocalKeyChain()
        signInAnonymously()
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(150, 50, condition = condition)

    // Reads the destination "lisbon" of trip-1 for this owner and returns its pin titles. The
    // casts throw if the fetch returned a Left or if any pin is not a MiroVel.
    private fun destinationPins(owner: String): List<String> {
        val stored = Executors.newSingleThreadExecutor().submit<Any> {
            FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
                .fetchDestinations(AccessDestinationParams(AccessTripParams(owner, "trip-1"), "lisbon"))
        }.get()
        return ((stored as EitherRight<*, *>).value as DestinationEntity).toDestination().pinBoard.getPins().map { (it as MiroVel).title }
    }

    // The test takes EitherRight as a booking state still waiting and EitherLeft as none left.
    private fun pinBookingState(): Any = Executors.newSingleThreadExecutor().submit<Any> {
        runBlocking { koin.get<GetStateUseCase>().getState(StateParams(StateType.PIN_BOOKING_HELPER)) }
    }.get()

    @Test
    fun comingBackFromTheBookingLinkAsksAndPinsTheLodging() {
        val owner = FirebaseAuth.getInstance().currentUser!!.uid
        // The destination has to exist before the yes, because the pin is added to it.
        FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
            .updatePlace(owner, DestinationEntity(placeId = "lisbon", region = "Lisbon", countryName = "Portugal", countryCode = "PT", tripId = "trip-1"))
        // The same params are given to buildCacheKey, so the page request at offset 0 carries the
        // key derived from them.
        val params = FetchLodgingParams("189158", LatLng(38.7223, -9.1393), 2, emptyList(), SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2024-09-01")!!, 3, null, "EUR", LodgingSort.PRICE)
        val page = Executors.newSingleThreadExecutor().submit<Any> {
            koin.get<LodgingRepository>().fetchLodgings(PagedLodgingParams(params, koin.get<CacheKeyContract>().buildCacheKey(params), 0))
        }.get()
        // The hotel's uniqueId is what the details screen opens.
        val lodgingId = ((page as EitherRight<*, *>).value as PagedLodgings).lodgings.first { it.name == "Hotel Alfama View" }.uniqueId

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Two seconds of looper time let the activity's startup work run before navigating.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // The lodging id, together with the LODGING category ordinal, the trip and the
        // destination, forms the details arguments.
        val args = DestinationMiroVelDetailsArgs(
            lodgingId, PinCategory.LODGING.ordinal, TripArgs(AccessTripParams(owner, "trip-1"), "Lisbon weekend", "CA", "Canada"),
            DestinationArgs("lisbon", "Lisbon", null, null, 0), null
        )
        activity.navController.navigate(R.id.destination_place_pin_details_fragment, bundleOf("destinationMiroVelDetailsArgs" to args))
        // The offer row only appears once the details have loaded.
        awaitUntil { activity.findViewById<View>(R.id.rowPlaceDetailOffersMessage) != null }

        // The offer row opens the partner's page in the browser.
        (activity.findViewById<View>(R.id.rowPlaceDetailOffersMessage).parent as View).performClick()
        // Robolectric records the intent the click started, and no browser opens.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://partner.example/alfama-page", browser.dataString)

        // Back in the app, it asks whether the lodging was booked; yes pins it on the destination.
        awaitUntil { pinBookingState() is EitherRight<*, *> }
        // Pausing and resuming acts as leaving the app for the browser and coming back.
        controller.pause().resume()
        awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitUntil { destinationPins(owner) == listOf("Hotel Alfama View") }
        // The booking state is marked processed, so no later return asks again.
        awaitUntil { pinBookingState() is EitherLeft<*, *> }
    }
}
