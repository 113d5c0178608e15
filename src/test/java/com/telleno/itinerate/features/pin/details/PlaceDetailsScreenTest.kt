package com.telleno.itinerate.features.pin.details

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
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
import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import kotlinx.coroutines.runBlocking
import places.model.PlaceInfo
import java.util.Date
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs
import com.telleno.itinerate.core.full_screen_html_text.FullScreenHtmlTextMode
import org.junit.After
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import app.pinboard.place.MiroVel
import androidx.viewpager2.widget.ViewPager2
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.maps.util.setAppBarScrollLocked
import com.google.gson.JsonParser
import photo.gallery.DynamicPhotoView
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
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
 * From the program's start: a lodging found near the destination is opened from the destination's place
 * list, its details screen shows its name and its offers, it is pinned, and its description opens full screen; a lodging of the
 * trip opens from the trip's pins the same way; its gallery's photos are drawn once each as thumbnails and open
 * full screen, with their attribution.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class PlaceDetailsScreenTest {
    private lateinit var server: ReplacementServer
    private val koin get() = GlobalContext.get()
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

    @Before
    fun signIn() {
        server = ReplacementServer.start(0, ServerData.defaults()).useSettings()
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

    /** The lodgings near Lisbon, as the place list finds them. */
    private fun findLodgingNearLisbon(name: String): String {
        val params = FetchLodgingParams("189158", LatLng(38.7223, -9.1393), 2, emptyList(), day.parse("2024-09-01")!!, 3, null, "EUR", LodgingSort.PRICE)
        val page = Executors.newSingleThreadExecutor().submit<Any> {
            koin.get<LodgingRepository>().fetchLodgings(PagedLodgingParams(params, koin.get<CacheKeyContract>().buildCacheKey(params), 0))
        }.get()
        return ((page as EitherRight<*, *>).value as PagedLodgings).lodgings.first { it.name == name }.uniqueId
    }

    /** The destination's place list opens the lodging's details, with the args its own action passes. */
    private fun openLodgingDetails(): MainActivity {
        val owner = FirebaseAuth.getInstance().currentUser!!.uid
        val trip = AccessTripParams(owner, "trip-1")
        FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
            .updatePlace(owner, DestinationEntity(placeId = "lisbon", region = "Lisbon", countryName = "Portugal", countryCode = "PT", tripId = "trip-1"))
        val lodgingId = findLodgingNearLisbon("Hotel Alfama View")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val args = DestinationMiroVelDetailsArgs(
            lodgingId, PinCategory.LODGING.ordinal, TripArgs(trip, "Lisbon weekend", "CA", "Canada"),
            DestinationArgs("lisbon", "Lisbon", null, null, 0), null
        )
        activity.navController.navigate(R.id.destination_place_pin_details_fragment, bundleOf("destinationMiroVelDetailsArgs" to args))
        awaitUntil { activity.navController.currentDestination?.id == R.id.destination_place_pin_details_fragment }
        awaitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { texts(it).contains("Hotel Alfama View") } == true }
        return activity
    }

    @Test
    fun aLodgingsDetailsAreShown() {
        val activity = openLodgingDetails()
        // Its booking offers are listed under their partner.
        assertTrue(texts(activity.findViewById(R.id.recyclerView)).contains("2 offers available"))
    }

    @Test
    fun pinningTheLodgingStoresItOnTheDestination() {
        val activity = openLodgingDetails()
        // The pin button pins the place on the destination's board and says so.
        activity.findViewById<View>(R.id.rowPlaceDetailsTopViewFab).performClick()
        awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val owner = FirebaseAuth.getInstance().currentUser!!.uid
        // The stored destination is read off the main thread, as the repository reads it.
        val stored = Executors.newSingleThreadExecutor().submit<Any> {
            FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
                .fetchDestinations(AccessDestinationParams(AccessTripParams(owner, "trip-1"), "lisbon"))
        }.get()
        val board = ((stored as EitherRight<*, *>).value as DestinationEntity).toDestination().pinBoard.getPins()
        assertEquals(listOf("Hotel Alfama View"), board.map { (it as MiroVel).title })
    }

    /** A person's drag of [dy] pixels on [view], from its centre, in small steps through its window. */
    private fun drag(view: View, dy: Float) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        val steps = 20
        for (i in 0..steps + 1) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; steps + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(down, down + i * 16L, action, x, y + dy * minOf(i, steps) / steps, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun draggingTheDetailsUpScrollsTheToolbarAwayUnlessTheBarIsLocked() {
        val activity = openLodgingDetails()
        val bar = activity.findViewById<AppBarLayout>(R.id.app_bar_layout)
        val details = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Locked, the toolbar stays where it is.
        bar.setAppBarScrollLocked(true)
        drag(details, -100f)
        assertEquals(0, bar.top)
        // Unlocked, it scrolls off with the content.
        bar.setAppBarScrollLocked(false)
        drag(details, -300f)
        assertTrue(bar.top < 0)
    }

    @Test
    fun aPlacesFullDescriptionOpensFullScreen() {
        val activity = openLodgingDetails()
        // The details screen's description opens the full-screen text page with the text it hands on.
        val description = FullScreenHtmlTextArgs(FullScreenHtmlTextMode.DIRECT_TEXT.ordinal, "Hotel Alfama View", "Rooftop terrace <b>over Alfama</b>")
        activity.navController.navigate(R.id.destination_place_details_to_full_screen_text, bundleOf("fullScreenTextArgs" to description))
        awaitUntil { activity.navController.currentDestination?.id == R.id.full_screen_text_fragment }
        awaitUntil { activity.findViewById<TextView>(R.id.full_screen_text)?.text?.toString() == "Rooftop terrace over Alfama" }
    }

    @Test
    fun theGallerysPhotosOpenFullScreenWithTheirAttribution() {
        // Two photos of the lodging, by Ana and Rui.
        val data = JsonParser.parseString(ServerData.defaults().toJson()).asJsonObject
        for ((id, user) in listOf("600001" to "Ana", "600002" to "Rui")) data.getAsJsonObject("tripadvisor").getAsJsonArray("photos").add(JsonParser.parseString(
            """{"id": "$id", "_location_id": "1000001", "published_date": "2024-03-0${id.last()}T10:00:00-0000", "user": {"username": "$user"},
                "images": {"large": {"url": "https://media.example/$id.jpg", "width": "1024", "height": "768"}}}"""))
        server.stop()
        server = ReplacementServer.start(0, ServerData.fromJson(data.toString())).useSettings()
        val activity = openLodgingDetails()
        val details = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The details settle first: the reviews at their end come in, loaded by a tap on their row.
        val rows = details.adapter!!.itemCount
        details.scrollToPosition(rows - 1)
        awaitUntil { details.scrollToPosition(details.adapter!!.itemCount - 1); texts(details).contains("Load reviews here") }
        tap(details, "Load reviews here")
        awaitUntil { details.adapter!!.itemCount > rows }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        details.scrollToPosition((details.adapter as PlaceDetailsAdapter).getItems().indexOfFirst { it is DynamicPhotoView })
        val gallery = { details.findViewById<RecyclerView>(R.id.rowDynamicPhotoRV) }
        val tappable = { allViews(gallery()).filter { it.hasOnClickListeners() } }
        val photos = { tappable().filter { it is ImageView && it !is FloatingActionButton } }

        // The gallery's "load more" brings the photos, newest first; the first tapped opens full screen, where the pages
        // turn through both with their attribution.
        awaitUntil { gallery()?.let { tappable().isNotEmpty() } == true }
        tappable().last().performClick()
        awaitUntil { gallery().scrollToPosition(0); photos().isNotEmpty() }
        // Each photo is drawn once, as a thumbnail, before the "load more" button.
        awaitUntil { photos().size == 2 && photos().all { it.width > 0 && it.height > 0 && (it as ImageView).drawable != null } }
        assertEquals(3, gallery().adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS) // a second tap within a second is taken for a double tap
        photos().first().performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.full_screen_photo_viewing_fragment }
        val pager = { activity.findViewById<ViewPager2>(R.id.photoVP) }
        awaitUntil { pager()?.adapter?.itemCount == 2 && "Photo by Rui" in texts(pager()) }
        pager().currentItem = 1
        awaitUntil { "Photo by Ana" in texts(pager()) }
    }

    @Test
    fun aTripsLodgingDetailsAreShown() {
        // A lodging of the trip opened from the trip's pins, with the args the trip overview passes.
        val owner = FirebaseAuth.getInstance().currentUser!!.uid
        val tripId = storeTrip(owner)
        val lodgingId = findLodgingNearLisbon("Hotel Alfama View")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val args = TripMiroVelDetailsArgs(lodgingId, PinCategory.LODGING.ordinal, TripArgs(AccessTripParams(owner, tripId), "Lisbon weekend", "CA", "Canada"), null)
        activity.navController.navigate(R.id.trip_place_pin_details_fragment, bundleOf("tripMiroVelDetailsArgs" to args))
        awaitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { texts(it).contains("Hotel Alfama View") } == true }
    }

    private fun storeTrip(owner: String): String = Executors.newSingleThreadExecutor().submit<String> {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            val tripId = trips.getTrip(owner)
            val place = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7, -9.1), null, null, null)
            val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
            val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
            trips.createTrip(AccessTripParams(owner, tripId), CreateTripRequest("Lisbon weekend", start, Date(start.time + 5 * 86_400_000L), home, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId)))
            tripId
        }
    }.get()
}
