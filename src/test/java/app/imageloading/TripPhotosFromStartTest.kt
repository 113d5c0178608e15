/*
 * Signs in anonymously to Firebase, stores two trips through the Koin-provided TripRepository on a
 * worker thread, then launches MainActivity and reads the photos drawn in its trip list. One trip
 * carries a Places photo payload. The other carries a picture address served by an in-process
 * HttpServer, which returns a solid-colour PNG sized to the row's photo. The test polls the
 * RecyclerView until both rows show a bitmap and compares each top-left pixel with the expected
 * colour. It then taps the Porto row's toggle twice and checks that the row grows and then shrinks
 * back.
 */
package app.imageloading

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.photo3.PhotoPayload
import app.photo3.PlaceDetails
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import places.model.PlaceInfo
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import testing.*

/**
 * From the program's start: each trip in the list shows its photo, a place's photo fetched from
 * Places and a photo service's picture fetched from its address by Glide.
 */
// The trip rows are drawn whole, one below the other: a screen high enough to hold all of a test's trips.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1700dp")
class TripPhotosFromStartTest {
    // Looked up through the getter on each use, not once when the test object is built.
    private val koin get() = GlobalContext.get()
    // One thread runs every storeTrip call, keeping the blocking repository work off the test
    // thread, which Robolectric runs as the main thread; storeTrip waits on the Future, so trips
    // are stored one after another.
    private val worker = Executors.newSingleThreadExecutor()
    // The anonymous user's id, set in signIn; the trips storeTrip writes belong to this user.
    private lateinit var me: String
    /** The photo service's picture host. */
    private val pictures = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    // Signing out and clearing Firestore's local persistence come before the new sign-in, so each
    // test starts without a previous session or locally cached documents.
    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // The Places client is initialised with the application before any trip is stored, since
        // the Porto trip's photo is a GooglePlacePhotoPayload.
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
        // The tram's picture is as big as the row's photo (the screen's width, trip_row_photo_height high): Glide's
        // centre-crop to the photo's size hands it on as it is, so its colour stays in the legacy-graphics bitmap.
        val resources = RuntimeEnvironment.getApplication().resources
        val (width, height) = resources.displayMetrics.widthPixels to resources.getDimensionPixelSize(R.dimen.trip_row_photo_height)
        val png = ByteArrayOutputStream().also { out ->
            val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
            // Every pixel is set to 0x2A9D8F, so any pixel read back, (0, 0) included, equals
            // #2A9D8F when the picture reaches the row unchanged.
            for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, 0x2A9D8F)
            ImageIO.write(image, "png", out)
        }.toByteArray()
        // Serves the PNG with a 200 and its exact byte length; a path with no context gets
        // HttpServer's default 404.
        pictures.createContext("/photos/tram.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        // Started before the test body, so the address in the Lisbon trip's PlaceDetails already
        // answers when Glide requests it.
        pictures.start()
    }

    @After
    fun signOut() {
        // stop(0) closes the listener without waiting for exchanges still in progress.
        pictures.stop(0)
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun eachTripInTheListShowsItsPhoto() {
        // Porto's photo is looked up by place id through Places; Lisbon's PlaceDetails points at
        // the tram picture on the server's ephemeral port, read from pictures.address.
        storeTrip("Porto weekend", "stand-in-porto", "Porto", GooglePlacePhotoPayload("stand-in-porto"))
        storeTrip("Lisbon by tram", "stand-in-lisbon", "Lisbon", PlaceDetails("tram", "http://127.0.0.1:${pictures.address.port}/photos/tram.png",
            "Rita", "https://unsplash.example/@rita", "Unsplash", "https://unsplash.example", "tram"))

        // setup() takes the activity through create, start, resume and visible, so the list is
        // laid out and its rows can be found by id.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { photoOf(activity, "Porto weekend") != null && photoOf(activity, "Lisbon by tram") != null }
        // Only the top-left pixel of each bitmap is compared.
        assertEquals(Color.parseColor("#8E3B46"), photoOf(activity, "Porto weekend")!!.getPixel(0, 0))
        assertEquals(Color.parseColor("#2A9D8F"), photoOf(activity, "Lisbon by tram")!!.getPixel(0, 0))

        // Drawn, the photos are seen more than 0 px high; the toggle makes the row taller and back.
        for (trip in listOf("Porto weekend", "Lisbon by tram")) assertTrue(trip, seen(rowOf(activity, trip)!!.findViewById(R.id.rowTripPhoto)))
        // The collapsed height is measured once; the first tap must make the row taller than it,
        // and the second must bring it back to no taller.
        val collapsed = rowOf(activity, "Porto weekend")!!.height
        for (taller in listOf(true, false)) {
            tap(rowOf(activity, "Porto weekend")!!.findViewById(R.id.toggleButton))
            // Advancing the paused main looper by one second lets posted work and any animation
            // run before the row's height is read.
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
            assertEquals(taller, rowOf(activity, "Porto weekend")!!.height > collapsed)
        }
    }

    // The trailing get() blocks until the trip is written, so the activity only starts once both
    // trips exist; runBlocking lets the repository's coroutine calls finish on the worker thread.
    private fun storeTrip(name: String, placeId: String, placeName: String, photo: PhotoPayload) = worker.submit {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            val access = AccessTripParams(me, trips.getTrip(me))
            val place = PlaceInfo(placeId, placeName, placeId, "Portugal", "PT", placeName, LatLng(38.7, -9.1), null, null, null)
            // The trip starts 30 days from now (30 × 86,400,000 ms) and ends 5 days after its
            // start.
            val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
            trips.createTrip(access, CreateTripRequest(name, start, Date(start.time + 5 * 86_400_000L), place, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), photo))
        }
    }.get()

    /** The bitmap the trip's row shows, also at the end of its cross-fade. */
    private fun photoOf(activity: MainActivity, trip: String): Bitmap? =
        rowOf(activity, trip)?.findViewById<ImageView>(R.id.rowTripPhoto)?.drawable?.let(::shown)

    // Only rows the RecyclerView currently holds as children are searched; a row matches when
    // texts(it), from the testing helpers, includes the trip name, and a row not laid out gives
    // null.
    private fun rowOf(activity: MainActivity, trip: String): View? = activity.findViewById<RecyclerView>(R.id.itemList)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { trip in texts(it) }
    }

    // A cross-fade shows its drawables as layers of a LayerDrawable, and the last layer is the
    // incoming image, so recursing into it gives the bitmap that ends up shown; anything else,
    // null included, gives null, which the wait treats as not loaded yet.
    private fun shown(drawable: Drawable?): Bitmap? = when (drawable) {
        is BitmapDrawable -> drawable.bitmap
        is LayerDrawable -> shown(drawable.getDrawable(drawable.numberOfLayers - 1))
        else -> null
    }

    // Delegates to the testing package's awaitUntil with fixed arguments, so every wait in this
    // class polls the same way.
    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(400, 50, condition = condition)
}
