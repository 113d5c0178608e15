/*
 * Starts a replacement server with its default data, a fresh anonymous user and an empty Firestore
 * cache, then stores a Lisbon destination under that user. It fetches the first lodging page
 * through the app's own repository to learn the id of "Hotel Alfama View", and uses that id to
 * navigate MainActivity straight to the destination's place details. The test scrolls to the
 * list's end and checks that the "Load reviews here" row appears but that no review text shows
 * until the row is tapped. Each wait scrolls to the last item again on every poll, since the item
 * count can change between polls.
 */
package com.telleno.itinerate.features.pin.details

import android.os.Looper
import android.view.View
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
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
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
import org.junit.Assert.assertFalse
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
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: a lodging opened from the destination's place list shows its Tripadvisor reviews
 * at the end of its details once its "Load reviews here" row is tapped.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceReviewsScreenTest {
    private lateinit var server: ReplacementServer
    private val koin get() = GlobalContext.get()

    @Before
    fun signIn() {
        // Started before sign-in or any fetch, and stopped in tearDown after sign-out.
        server = ReplacementServer.start(0, ServerData.defaults()).useSettings()
        // Signing out and clearing Firestore's local cache before the new sign-in keeps an earlier
        // test's data out of this one.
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

    // Gives every wait here the same two numeric arguments for the shared helper.
    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(150, 50, condition = condition)

    @Test
    fun aLodgingsReviewsAreShownAtTheEndOfItsDetails() {
        // The destination is stored under this uid, which matches the owner in the navigation args
        // below.
        val owner = FirebaseAuth.getInstance().currentUser!!.uid
        // ConditionCheck { true } answers true for every check the repository makes.
        FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
            .updatePlace(owner, DestinationEntity(placeId = "lisbon", region = "Lisbon", countryName = "Portugal", countryCode = "PT", tripId = "trip-1"))
        // The date is parsed with Locale.ROOT, so the pattern does not depend on the machine's
        // locale.
        val params = FetchLodgingParams("189158", LatLng(38.7223, -9.1393), 2, emptyList(), SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2024-09-01")!!, 3, null, "EUR", LodgingSort.PRICE)
        // Runs the fetch on another thread and blocks on get() for its result; page index 0 asks
        // for the first page.
        val page = Executors.newSingleThreadExecutor().submit<Any> {
            koin.get<LodgingRepository>().fetchLodgings(PagedLodgingParams(params, koin.get<CacheKeyContract>().buildCacheKey(params), 0))
        }.get()
        // Throws a ClassCastException if the fetch returned a failure, or a NoSuchElementException
        // if the page has no hotel by that name.
        val lodgingId = ((page as EitherRight<*, *>).value as PagedLodgings).lodgings.first { it.name == "Hotel Alfama View" }.uniqueId

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // Carries the lodging id with the LODGING ordinal, the stored destination's trip (owner,
        // trip-1) and its id lisbon.
        val args = DestinationMiroVelDetailsArgs(
            lodgingId, PinCategory.LODGING.ordinal, TripArgs(AccessTripParams(owner, "trip-1"), "Lisbon weekend", "CA", "Canada"),
            DestinationArgs("lisbon", "Lisbon", null, null, 0), null
        )
        activity.navController.navigate(R.id.destination_place_pin_details_fragment, bundleOf("destinationMiroVelDetailsArgs" to args))
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        // The lodging's name in the list shows that the details have loaded.
        awaitUntil { list()?.let { texts(it).contains("Hotel Alfama View") } == true }

        // Reached, the "Load reviews here" row loads nothing by itself; a tap on it loads the reviews, which stand before it.
        awaitUntil {
            // Scrolls on every poll, because rows past the screen are not bound and their texts
            // cannot be found until they are.
            list().scrollToPosition(list().adapter!!.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idle()
            texts(list()).contains("Load reviews here")
        }
        // About a second of real time with the looper advanced alongside, so any load the row
        // might start on its own would have shown by now.
        repeat(10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS) }
        assertFalse(texts(list()).contains("Great rooftop over Alfama."))
        tap(list(), "Load reviews here")
        // After the tap the list is scrolled to its end again until the loaded review text is
        // found.
        awaitUntil {
            list().scrollToPosition(list().adapter!!.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idle()
            texts(list()).contains("Great rooftop over Alfama.")
        }
    }
}
