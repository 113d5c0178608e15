/*
 * Opens the timeline map straight from MainActivity by navigating to it with the TripArgs the
 * overview passes, then inspects the GoogleMap that the SupportMapFragment hands back. The before
 * hook stores a key chain, signs in anonymously, creates a Portugal trip from Montreal to Lisbon
 * and adds Porto as order 1. Each of these steps runs on a background thread that is awaited with
 * get(). The resulting AccessTripParams, kept in trip, is what openMap passes on. openMap polls
 * with idleUntil until the map shows the expected number of markers with scroll gestures on, and
 * the tests then read the markers, camera, polylines and the place card.
 */
package com.telleno.itinerate.features.trip.timeline.map

import android.graphics.Color
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.commute.custom.CommuteItemData
import app.commute.custom.CustomCommute
import app.coroutine.task.invoke
import app.createtrip.CreateTripRequest
import app.createtrip.CreateTripUseCase
import app.di.modules.TimelineCommuteRepository
import app.keys.KeyPreferences
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.AddDestinationVisitParams
import app.timeline.destination.TimelineDestinationVisit
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.keys.KeyChain
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.TripArgs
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import placesheet.PlaceCardBottomSheet
import places.model.PlaceInfo
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The timeline map opened from the program's start as the trip overview's map entry opens it: the trip's
 * places stand as markers with the camera fitted to them, a tapped marker shows the place's card with its photo
 * and the card's details button opens the destination; a commute between two stops is drawn as a line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class TimelineMapFromStartTest {
    private val koin get() = GlobalContext.get()
    private val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
    private val lisbon = PlaceInfo("stand-in-lisbon", "Lisbon", "stand-in-lisbon", "Portugal", "PT", "Lisbon", LatLng(38.72, -9.14), null, null, null)
    private val porto = PlaceInfo("stand-in-porto", "Porto", "stand-in-porto", "Portugal", "PT", "Porto", LatLng(41.16, -8.63), null, null, null)
    /**
     * Fixed once per test instance at 30 days ahead; Porto's visit below runs from day 4 to day 8,
     * which is the trip's last day (start + 8 days).
     */
    private val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
    /**
     * Set in the before hook; openMap and the commute test both read it.
     */
    private lateinit var trip: AccessTripParams

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        // A key chain is stored before any screen opens, so code that reads the service keys from
        // preferences finds one.
        koin.get<KeyPreferences>(KeyPreferences::class).saveKeyChain(KeyChain("gcloud", "rapid", "yelp", "unsplash", "here"))
        // Tasks.await may not run on the main thread, so sign-in runs on a fresh executor and
        // get() waits for it to finish.
        Executors.newSingleThreadExecutor().submit { Tasks.await(FirebaseAuth.getInstance().signInAnonymously()) }.get()
        // Montreal to Lisbon, then Porto, as the create-trip form and the add-destination screen store them.
        trip = Executors.newSingleThreadExecutor().submit<AccessTripParams> {
            runBlocking {
                val created = koin.get<CreateTripUseCase>(CreateTripUseCase::class)(
                    CreateTripRequest("Portugal", start, Date(start.time + 8 * 86_400_000L), home, lisbon, true))
                // The use case answers with an Either; the cast throws ClassCastException if
                // creation failed, and otherwise the value is the new trip id.
                val params = AccessTripParams(FirebaseAuth.getInstance().currentUser!!.uid, (created as EitherRight<*, *>).value as String)
                // Porto's visit is order 1, after Lisbon, from day 4 to day 8.
                val visit = TimelineDestinationVisit(porto.placeId, Date(start.time + 4 * 86_400_000L), Date(start.time + 8 * 86_400_000L), 1, false)
                val added = koin.get<TimelineCommuteRepository>(TimelineCommuteRepository::class)
                    .saveDestination(AddDestinationVisitParams(params, porto, visit, GooglePlacePhotoPayload(porto.placeId)))
                assertTrue("$added", added is EitherRight<*, *>)
                params
            }
        }.get()
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Polls for up to 30 s of wall time; each round sleeps 50 ms so background threads can
     * progress, then advances the main looper by 200 ms.
     */
    private fun idleUntil(message: () -> String = { "" }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && !condition()) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        }
        // The condition is checked once more after the loop, so a condition met in the last round
        // still passes.
        assertTrue("condition not reached ${message()}", condition())
    }

    /**
     * Collects the text of every TextView under a view, depth first in child order; views of any
     * other kind add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The bitmap a view shows, also at the end of its cross-fade. */
    private fun shown(drawable: Drawable?): Bitmap? = when (drawable) {
        is BitmapDrawable -> drawable.bitmap
        is LayerDrawable -> shown(drawable.getDrawable(drawable.numberOfLayers - 1))
        else -> null
    }

    /** The timeline map opened as the trip overview's map action opens it, once it has drawn [markers] markers. */
    private fun openMap(markers: Int): Pair<MainActivity, GoogleMap> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two seconds of looper time let the start screen settle before navigating away from it.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // The arguments the trip overview's map action passes.
        activity.navController.navigate(R.id.timeline_map_fragment, Bundle().apply {
            // TripArgs carries the stored trip's params, the trip name and the home's country code
            // and country.
            putSerializable("tripArgs", TripArgs(trip, "Portugal", "CA", "Canada"))
        })
        idleUntil { activity.findFragment { it.id == R.id.mapFragment } != null }
        // ready is filled in by the getMapAsync callback below and stays null until the polling
        // has let that callback run.
        var ready: GoogleMap? = null
        (activity.findFragment { it.id == R.id.mapFragment } as SupportMapFragment).getMapAsync { ready = it }
        // Waits for both the marker count and scroll gestures to be on; when it times out, the
        // message reports the count, the gesture flag and the camera.
        idleUntil({ "${ready?.markers?.size} ${ready?.uiSettings?.isScrollGesturesEnabled} ${ready?.cameraPosition}" }) { ready?.let { it.markers.size == markers && it.uiSettings.isScrollGesturesEnabled } == true }
        // Not null here, because the wait only passes when ready has been set.
        return activity to ready!!
    }

    @Test
    fun theMapShowsTheTripsPlacesAndATappedOneOpensItsCardThenTheDestination() {
        // Three markers, one each for home, Lisbon and Porto.
        val (activity, map) = openMap(3)

        // Markers are told apart by their tag, which holds each place's id.
        assertEquals(setOf("home", lisbon.placeId, porto.placeId), map.markers.map { it.tag }.toSet())
        // The camera is fitted to Montreal, Lisbon and Porto: it looks between them.
        val target = map.cameraPosition.target
        // With Lisbon at 38.72, -9.14, Porto at 41.16, -8.63 and Montreal at 45.5, -73.6, a camera
        // fitted to all three must centre within latitude 38.72 to 45.5 and longitude -73.6 to
        // -8.63.
        assertTrue("$target", target.latitude in 38.72..45.5 && target.longitude in -73.6..-8.63)

        // performMarkerClick taps Porto's marker as a person would.
        map.performMarkerClick(map.markers.first { it.tag == porto.placeId })
        // The sheet can exist before its text is bound, so the wait is for Porto to appear inside
        // it.
        idleUntil { (activity.findFragment { it is PlaceCardBottomSheet } as PlaceCardBottomSheet?)?.view?.let { "Porto" in texts(it) } == true }
        val sheet = activity.findFragment { it is PlaceCardBottomSheet }!!.requireView()
        // The destination's own photo (the stand-in's first photo of Porto) fills the card.
        val photo = sheet.findViewById<ImageView>(R.id.placeCardPhoto)
        // The photo arrives asynchronously, so polling continues while shown() still returns null.
        idleUntil { shown(photo.drawable) != null }
        // The top-left pixel is what tells which photo was loaded.
        assertEquals(Color.parseColor("#8E3B46"), shown(photo.drawable)!!.getPixel(0, 0))

        sheet.findViewById<View>(R.id.placeCardTopButton).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.destination_fragment }
        // The destination screen must receive Porto's id and the order 1 stored for its visit.
        val opened = activity.navController.currentBackStackEntry!!.arguments!!.getSerializable("destinationArgs") as DestinationArgs
        assertEquals(porto.placeId, opened.id)
        assertEquals(1, opened.order)
    }

    @Test
    fun aCommuteBetweenTwoStopsIsDrawnAsALineFromOneToTheOther() {
        // A train from Lisbon to Porto, as the commute screen's custom tab stores it.
        val train = CustomCommute(lisbon.placeId, lisbon.latLng, porto.placeId, porto.latLng, 1,
            listOf(CommuteItemData(0, "RAIL", "Train to Porto", null, null, null)))
        // saveCommute is a suspending call, so it runs in runBlocking on its own thread, and get()
        // returns its Either.
        val saved = Executors.newSingleThreadExecutor().submit<Any> {
            runBlocking { koin.get<TimelineCommuteRepository>(TimelineCommuteRepository::class).saveCommute(trip, train) }
        }.get()
        assertTrue("$saved", saved is EitherRight<*, *>)
        // The three places and the line's distance label.
        val (_, map) = openMap(4)

        // Exactly one line is drawn for the one commute.
        assertEquals(1, map.polylines.size)
        // Its points are Lisbon's coordinates and then Porto's, in that order, matching the
        // commute's ends.
        assertEquals(listOf(38.72 to -9.14, 41.16 to -8.63), map.polylines.single().points.map { it.latitude to it.longitude })
    }
}
