/*
 * Signs in anonymously, stores one trip through the Koin TripRepository, then opens MainActivity
 * three times in a row and checks which hint each launch shows and which preference flag it leaves
 * set. Setup runs in a fixed order: sign-in supplies the owner id, Places is initialized, and the
 * trip is written before any activity is built. Each launch in hintOnTheTripsScreen builds a
 * focused activity, waits for a popup, reads its text, closes it with a touch and destroys the
 * activity. Between calls, only persisted state such as the preferences carries over.
 */
package com.telleno.itinerate.features.onboarding

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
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
import places.model.PlaceInfo
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: with a trip in the list, the trips screen first points at the trip (edit it, see it
 * on the map); once that hint is closed, the next visit points at the add-trip button, and the one after at the
 * trip's photo.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingFromStartTest {
    private val app = RuntimeEnvironment.getApplication()
    // A getter, so each use reads the Koin context current at that moment rather than one captured
    // when the test object was built.
    private val koin get() = GlobalContext.get()

    @Before
    fun signIn() {
        // The id returned by the anonymous sign-in becomes the owner of the stored trip.
        val me = signInAnonymously()
        Places.initialize(app, "places-key")
        storeTrip(me, "Summer in Lisbon")
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    // Advances the main looper's clock by 100 ms and runs whatever falls due in that window.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)

    /** Opens the trips screen and waits for the hint it shows; a person closes it with a touch. */
    private fun hintOnTheTripsScreen(): String {
        // Window focus is reported explicitly after setup, before any hint is awaited.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        // Polls up to 200 rounds. Each round with no popup showing sleeps 20 ms of real time and
        // advances the looper 100 ms, so the wait is bounded at about 4 s real time and 20 s
        // looper time. Once a popup shows, the remaining rounds do nothing.
        repeat(200) { if (shadowOf(app).latestPopupWindow?.isShowing != true) { Thread.sleep(20); idle() } }
        val popup = shadowOf(app).latestPopupWindow
        assertTrue("a hint shows", popup.isShowing)
        // The popup's content view must be a TextView, or the cast throws.
        val text = (popup.contentView as TextView).text.toString()
        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN at (1, 1) on the popup's root imitates a person's tap. No ACTION_UP
        // follows.
        popup.contentView.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle()
        // Destroying the activity means the next call starts a fresh MainActivity, so only what
        // was persisted decides the next hint.
        controller.pause().stop().destroy()
        return text
    }

    @Test
    fun theTripsScreenPointsAtTheTripThenAtTheAddButtonThenAtThePhoto() {
        val preferences = koin.get<AppPreferences>(AppPreferences::class)
        assertEquals("Open a trip to edit it and see it on the map.", hintOnTheTripsScreen())
        // Closing the first hint leaves the edit-trip flag set.
        assertTrue(preferences.isOnBoardingEditTrip())

        // The second launch shows the add-trip hint, since the edit-trip one was already closed.
        assertEquals("Tap here to plan your first trip.", hintOnTheTripsScreen())
        assertTrue(preferences.isOnBoardingAddFirstTrip())

        assertEquals("Choose another photo for this trip.", hintOnTheTripsScreen())
        assertTrue(preferences.isOnBoardingChangeTripPhoto())
    }

    // Runs on a new single-thread executor and blocks on get(), so the coroutine work stays off
    // the test thread and setup waits for it. A failure inside surfaces from get() as an
    // ExecutionException.
    private fun storeTrip(owner: String, name: String) = Executors.newSingleThreadExecutor().submit {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            val tripId = trips.getTrip(owner)
            val place = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7, -9.1), null, null, null)
            val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
            // 30 days ahead: 30 × 86,400,000 ms = 2,592,000,000 ms. The L suffix makes the product
            // a Long, so it does not overflow Int.
            val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
            // The trip ends 5 days after it starts, and the destination's one visit and its photo
            // payload both use the place's id.
            trips.createTrip(AccessTripParams(owner, tripId), CreateTripRequest(name, start, Date(start.time + 5 * 86_400_000L), home, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId)))
        }
    }.get()
}
