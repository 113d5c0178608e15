/*
 * Starts the program at WelcomeActivity or at MainActivity under Robolectric and checks that the
 * signed-in user's trips reach the trips list. Signing out runs before and after every test.
 * idle() alternates real sleeps with main-looper passes, so that both background work and posted
 * UI work can advance. The second test replaces the collaboration repository in Koin with a
 * wrapper that holds early calls longer than later ones. It then checks that an own trip and a
 * shared trip are both listed.
 */
package com.telleno.itinerate.features.trip.trips

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.WelcomeActivity
import com.telleno.itinerate.core.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import app.trip.collaboration.TripCollaborationRepository
import app.trip.collaboration.TripCollaborationRepositoryImpl
import collaborator.TripCollaboration
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either
import java.util.concurrent.atomic.AtomicInteger
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import places.model.PlaceInfo
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: a person skips sign-in on the welcome screen, agrees to usage
 * statistics, and the main screen opens on their trips. The device already holds the service keys
 * (they come in a key chain that can't be opened here), so the welcome screen hands on at once.
 */
// The trip rows are drawn whole, one below the other: a screen high enough to hold all of a test's trips.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TripsFromStartTest {
    private val koin get() = GlobalContext.get()

    // One function serves as both the before and the after hook.
    @Before
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    // Runs seconds × 10 rounds; for example idle(2) is 20 rounds of a 100 ms sleep, each followed
    // by running the main looper's tasks that are due.
    private fun idle(seconds: Int) = repeat(seconds * 10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun skippingSignInOpensTheMainScreenWithMyTrips() {
        storeKeyChain()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Three seconds of looper time for the welcome screen to start before the skip button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        welcome.findViewById<View>(R.id.skipButton).performClick()
        // Gives the skip time to open its dialog; the cast below fails if the latest dialog is not
        // an AlertDialog.
        idle(2)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(4)

        // Robolectric records the started activity instead of launching it, so the test reads the
        // intent and builds MainActivity from it itself.
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Stored only after the welcome flow, because the owner is the uid of the user it signed
        // in.
        storeTrip(FirebaseAuth.getInstance().currentUser!!.uid, "Summer in Lisbon")

        // Building from the recorded intent gives MainActivity the extras that the welcome screen
        // sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.itemList)
        val end = System.currentTimeMillis() + 30_000
        // Polls in one-second idles for up to 30 s of wall time.
        while (System.currentTimeMillis() < end && "Summer in Lisbon" !in texts(list)) idle(1)
        assertTrue("the list shows the trip", "Summer in Lisbon" in texts(list))
    }

    @Test
    fun anOwnAndASharedTripAreBothListedThoughTheEarlierLoadsAnswerLast() {
        storeKeyChain()
        val me = signInAnonymously()
        storeTripTo(me, "Osaka", calgary, osaka)
        // Kyoto is stored under friend and then passed to shareTrip with me, so it can only reach
        // this list as a shared trip.
        shareTrip(storeTripTo("friend", "Kyoto", vancouver, kyoto), me)
        // A slow network: each check of who may see the trips is answered sooner than the one asked before it.
        loadKoinModules(module(override = true) { single<TripCollaborationRepository> { SoonerEachTime(TripCollaborationRepositoryImpl(get())) } })
        val list = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.itemList)
        // Five seconds cover the wrapper's delays of 1.5 s, 1 s and 0.5 s.
        idle(5)
        // Filtering the fixed list always keeps its own order, so this checks only that both names
        // are present, whatever order the rows are in.
        assertEquals(listOf("Osaka", "Kyoto"), listOf("Osaka", "Kyoto").filter { it in texts(list) })
    }

    // Forwards every call to the wrapped repository and changes only fetchCollaborations.
    private class SoonerEachTime(private val collaborations: TripCollaborationRepository) : TripCollaborationRepository by collaborations {
        private val asked = AtomicInteger()

        override suspend fun fetchCollaborations(str: String): Either<Failure, List<TripCollaboration>> {
            // The delay shrinks by 500 ms per call: 1500, 1000, 500 and then 0 for every later
            // call, so a later request can answer before an earlier one.
            Thread.sleep(maxOf(0L, 1500L - 500L * asked.getAndIncrement()))
            return collaborations.fetchCollaborations(str)
        }
    }

    // Gets an id from getTrip and stores a five-day trip starting 30 days ahead, with Lisbon as
    // its only destination.
    private fun storeTrip(owner: String, name: String) = Executors.newSingleThreadExecutor().submit {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            val tripId = trips.getTrip(owner)
            val place = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7, -9.1), null, null, null)
            val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
            val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
            trips.createTrip(AccessTripParams(owner, tripId), CreateTripRequest(name, start, Date(start.time + 5 * 86_400_000L), home, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId)))
        }
    }.get()
}
