/*
 * Runs the app against two local servers. One is a picture host that answers every request with
 * one solid-colour PNG. The other is loaded with three photo records, two placed in Lisbon and one
 * in Osaka. Each test stores trips in Firestore from a single worker thread, starts the main
 * activity and reaches the change-photo screen through a trip row's overflow menu. Waiting is done
 * by polling: idle moves real time and the main looper together, and waitFor repeats a check until
 * it yields a value or gives up.
 */
package com.telleno.itinerate.core.photo.change

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.view.View
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.ui.dialog.EditTextDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import stubserver.ReplacementServer
import stubserver.ServerData
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import testing.*

/**
 * From the program's start: a person opens a trip's menu on the trips list and picks "Change photo"; the screen
 * lists the photo service's photos of the trip's destination, and the one selected is stored on the trip before the
 * screen closes; another search that finds nothing shows the empty state; a photo's "View" shows it full screen
 * with its credit.
 */
// The trip rows are drawn whole, one below the other: a screen high enough to hold the three trips.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1700dp")
class ChangePhotoScreenTest {
    // Read anew on each use, so it gives whatever container the running application set up.
    private val koin get() = GlobalContext.get()
    // Blocking calls run here: Tasks.await throws on the main thread, and runBlocking there would
    // stall the looper the screens need.
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var server: ReplacementServer
    private lateinit var me: String
    /** The photo service's picture host: every picture is teal. */
    private val pictures = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    // Builds one photo record. Its id names both the description and the picture file on the local
    // host, and the name gives the username and profile link in lower case. With the default
    // place, p1 and p2 fall in Lisbon, while p3 is given Osaka.
    private fun photo(id: String, name: String, place: String = "Lisbon, Portugal") =
        """{"id": "$id", "description": "$id: $place", "urls": {"regular": "http://127.0.0.1:${pictures.address.port}/$id.png"},
            "user": {"name": "$name", "username": "${name.lowercase()}", "links": {"html": "https://unsplash.com/@${name.lowercase()}"}}}"""

    @Before
    fun start() {
        // As big as a trip row's photo, so Glide's centre-crop hands it on as it is and its colour stays in the legacy-graphics bitmap.
        val resources = RuntimeEnvironment.getApplication().resources
        val (width, height) = resources.displayMetrics.widthPixels to resources.getDimensionPixelSize(R.dimen.trip_row_photo_height)
        // Every pixel is set to 0x2A9D8F, the colour the cover test later reads back as #2A9D8F at
        // the row photo's top-left pixel.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until width) for (y in 0 until height) setRGB(x, y, 0x2A9D8F) }, "png", it) }.toByteArray()
        // The context on "/" takes every path, so each photo URL gets the same PNG, sent with its
        // exact length.
        pictures.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        // The port was bound when the server was created on port 0, so photo() can already name
        // it; start only begins serving.
        pictures.start()
        server = ReplacementServer.start(0, ServerData.fromJson("""{"keys": {"unsplash": ["unsplash-1"]},
            "unsplash": {"photos": [${photo("p1", "Rita")}, ${photo("p2", "Tejo")}, ${photo("p3", "Umeda", "Osaka, Japan")}]}}""")).useSettings()
        // The returned id becomes me, which storeTrip and the tests' Firestore reads use as the
        // owner.
        me = signInAnonymously()
        storeKeyChain(unsplash = "unsplash-1")
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun end() {
        // Both servers stop after each test, the picture host without waiting for open exchanges,
        // and signing out leaves no user for the next test.
        server.stop()
        pictures.stop(0)
        FirebaseAuth.getInstance().signOut()
    }

    // Each tenth sleeps 100 ms of real time for network and Firestore threads, then moves the main
    // looper 100 ms; the default of ten gives about a second of each.
    private fun idle(tenths: Int = 10) = repeat(tenths) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    // Polls up to 100 times with idle(2) in between, about 20 s of real time, and returns the
    // first non-null value; otherwise it fails with what as the message.
    private fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(100) { value()?.let { return it }; idle(2) }
        throw AssertionError(what)
    }

    // Depth-first search for the first ListView, used to find the menu's list inside the popup's
    // content view.
    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }

    private fun rows(list: RecyclerView): List<View> {
        // A zero spec means unspecified, and a 20000 px tall layout keeps every row as a child,
        // not only those a screen could hold.
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The trips list's menu › Change photo on the row of [trip], as a person opens it: the screen and its photo list. */
    private fun openChangePhoto(activity: MainActivity, trip: String = ""): Pair<ChangePhotoFragment, RecyclerView> {
        val trips = activity.findViewById<RecyclerView>(R.id.itemList)
        // The default empty trip matches any row with an overflow button, since the empty string
        // is contained in every text; rows without the button are skipped.
        val tripRow = waitFor("the trip is listed") { rows(trips).firstOrNull { it.findViewById<View>(R.id.rowTripOverflowButton) != null && trip in texts(it).joinToString() } }
        idle() // a tap within the first second after the start is taken for a double tap
        tripRow.findViewById<View>(R.id.rowTripOverflowButton).performClick()
        idle()
        // The overflow menu opens in a popup window, and its list is found inside the latest one.
        val menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
        val changePhoto = (0 until menu.adapter.count).single { (menu.adapter.getItem(it) as MenuItem).title == "Change photo" }
        menu.performItemClick(menu.adapter.getView(changePhoto, null, menu), changePhoto, changePhoto.toLong())
        idle()
        assertEquals(R.id.change_photo_fragment, activity.navController.currentDestination!!.id)
        // The nav host is the primary navigation fragment, and its child manager is expected to
        // hold just the current screen; single fails otherwise.
        val screen = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single() as ChangePhotoFragment
        return screen to screen.requireView().findViewById(R.id.recyclerView)
    }

    @Test
    fun thePhotoSelectedFromTheTripsMenuIsStoredOnTheTrip() {
        val tripId = storeTrip("Summer in Lisbon")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (_, list) = openChangePhoto(activity)
        // Two rows are expected, for the two records placed in Lisbon.
        val photos = waitFor("two photos are listed") { rows(list).takeIf { it.size == 2 } }
        assertTrue(photos[1].findViewById<TextView>(R.id.title).text.contains("Tejo"))

        photos[1].findViewById<View>(R.id.doneButton).performClick()
        // Read on the worker because Tasks.await may not run on the main thread. The lambda gives
        // null until the stored payload mentions p2, so waitFor keeps polling.
        val stored = waitFor("the photo is stored on the trip") {
            worker.submit<Any?> {
                Tasks.await(FirebaseFirestore.getInstance().document("databases/production/users/$me/trips/$tripId").get())
                    .data?.get("photoPayloadEntity")?.takeIf { it.toString().contains("p2") }
            }.get()
        }
        assertTrue(stored.toString(), stored.toString().contains("Tejo"))
        waitFor("the screen closes") { activity.navController.currentDestination!!.id.takeIf { it == R.id.trips_fragment } }
    }

    @Test
    fun aNewCoverPhotoShowsOnItsTripAndEveryTripStaysListed() {
        // Two trips are owned by me and a third, owned by "friend", is shared with me, so the list
        // mixes owned and shared trips.
        storeTripTo(me, "Osaka", calgary, osaka)
        storeTripTo(me, "Kyoto", vancouver, kyoto)
        shareTrip(storeTripTo("friend", "Nara", vancouver, nara), me)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The list as the trips screen shows it, also once its view is made again on the way back.
        val shownRows = { activity.findViewById<RecyclerView>(R.id.itemList).let { list -> (0 until list.childCount).map { list.getChildAt(it) } } }
        val names = { shownRows().flatMap { texts(it) }.filter { it in setOf("Osaka", "Kyoto", "Nara") }.toSet() }
        waitFor("the three trips are listed") { names().takeIf { it.size == 3 } }
        val (_, list) = openChangePhoto(activity, "Osaka")
        // Osaka's search lists one row, the Osaka record, and that row is selected at once.
        waitFor("Osaka's photo is listed") { rows(list).takeIf { it.size == 1 } }[0].findViewById<View>(R.id.doneButton).performClick()

        waitFor("the screen closes") { activity.navController.currentDestination!!.id.takeIf { it == R.id.trips_fragment } }
        waitFor("the new photo shows on its trip") {
            // Polls until the Osaka row's image, unwrapped past any cross-fade, shows the picture
            // host's colour at its top-left pixel.
            shownRows().firstOrNull { "Osaka" in texts(it) }?.findViewById<ImageView>(R.id.rowTripPhoto)?.drawable?.let(::shown)
                ?.takeIf { it.getPixel(0, 0) == Color.parseColor("#2A9D8F") }
        }
        // All three trips, the shared one included, are still listed after the cover changed.
        assertEquals(setOf("Osaka", "Kyoto", "Nara"), names())
    }

    /** The bitmap an image view shows, also at the end of its cross-fade. */
    private fun shown(drawable: Drawable?): Bitmap? = when (drawable) {
        is BitmapDrawable -> drawable.bitmap
        is LayerDrawable -> shown(drawable.getDrawable(drawable.numberOfLayers - 1))
        else -> null
    }

    @Test
    fun aPhotosViewButtonShowsItFullScreenWithItsCredit() {
        storeTrip("Summer in Lisbon")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (_, list) = openChangePhoto(activity)
        val photos = waitFor("two photos are listed") { rows(list).takeIf { it.size == 2 } }
        // The button with the id cancelButton is the row's View button; here it opens the second
        // photo.
        photos[1].findViewById<View>(R.id.cancelButton).performClick()

        waitFor("the photo is shown full screen") { activity.navController.currentDestination!!.id.takeIf { it == R.id.full_screen_photo_viewing_fragment } }
        val pager = waitFor("the pager shows its page") { activity.findViewById<ViewPager2>(R.id.photoVP)?.takeIf { it.childCount > 0 } }
        // Only the photo whose View button was tapped is handed to the full-screen pager.
        assertEquals(1, pager.adapter!!.itemCount)
        waitFor("the photo's credit is shown") { texts(pager).firstOrNull { it.startsWith("Photo by Tejo") } }
    }

    @Test
    fun anotherSearchThatFindsNothingShowsTheEmptyState() {
        storeTrip("Summer in Lisbon")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (screen, list) = openChangePhoto(activity)
        waitFor("two photos are listed") { rows(list).takeIf { it.size == 2 } }

        // The extended floating button opens the search-text dialog, found below among the
        // fragments' child fragments.
        activity.findViewById<View>(R.id.extended_fab).performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<EditTextDialog>().single().requireDialog()
        // The exact prefill is checked, its double space included, before a query is typed over
        // it.
        assertEquals("Lisbon  Portugal", dialog.findViewById<TextView>(R.id.editTextDialogContent).text.toString())
        // No record in the server data mentions this query.
        dialog.findViewById<TextView>(R.id.editTextDialogContent).text = "sahara dunes"
        dialog.findViewById<View>(R.id.editTextDialogRightButton).performClick()

        val empty = screen.requireView().findViewById<View>(R.id.emptyState)
        waitFor("the empty state shows") { empty.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("No photos found for this search.", empty.findViewById<TextView>(R.id.label).text.toString())
    }

    // Creates a trip through the app's repository on the worker, blocking on its suspend calls,
    // and returns its id. The trip goes from Montreal to Lisbon, with a photo payload built from
    // Lisbon's place id.
    private fun storeTrip(name: String): String = worker.submit<String> {
        runBlocking {
            val repository = koin.get<TripRepository>(TripRepository::class)
            val tripId = repository.getTrip(me)
            val place = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7, -9.1), null, null, null)
            val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
            // 30 × 86_400_000 ms is 2,592,000,000, beyond Int's 2,147,483,647, so the L suffix
            // keeps the product from overflowing; the trip starts 30 days ahead and lasts 5.
            val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
            repository.createTrip(AccessTripParams(me, tripId), CreateTripRequest(name, start, Date(start.time + 5 * 86_400_000L), home, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId)))
            tripId
        }
    }.get()
}
