package com.telleno.itinerate.features.trip.create

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import app.database2.FirestorePaths
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import org.junit.After
import ui.map.PlacePickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ReplacementServer
import stubserver.ServerData
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * Planning a new trip as a person does it from the trips list: the FAB opens the trip info form,
 * filled with the default name and dates, and "next" goes on to the places only with a name.
 */
@RunWith(RobolectricTestRunner::class)
class CreateTripScreenTest {
    private lateinit var server: ReplacementServer

    @Before
    fun signIn() {
        // This machine's IP location is the home the form proposes.
        server = ReplacementServer.start(0, ServerData.fromJson(
            """{"machine": {"ip": "10.1.2.3", "placeId": "porto"}, "places": [{"id": "porto", "name": "Porto",
            "lat": 41.16, "lng": -8.63, "city": "Porto", "region": "Porto", "regionCode": "13", "country": "Portugal",
            "countryCode": "PT"}]}""")).useSettings()
        FirebaseFirestore.getInstance().clearPersistence()
        signInAnonymously()
        // The sign-in chain initialises Places with the stored key before MainActivity opens.
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    private fun MainActivity.snackbarText(): String? =
        findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun theTripInfoFormNeedsANameBeforeGoingOnToThePlaces() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val navController = activity.navController
        assertEquals(R.id.trips_fragment, navController.currentDestination?.id)

        activity.findViewById<View>(R.id.fab).performClick()
        awaitUntil { navController.currentDestination?.id == R.id.create_trip_info_fragment }
        // The form's enter transition is postponed until its view is laid out.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        awaitUntil { activity.findViewById<EditText>(R.id.emailInput) != null }
        val name = activity.findViewById<EditText>(R.id.emailInput)
        val dates = activity.findViewById<EditText>(R.id.nameInput)
        awaitUntil { name.text.toString() == "My trip" && dates.text.isNotBlank() }
        // The name and dates are seen, and "Next" is tapped by its word.
        assertTrue(seen(name) && seen(dates))
        val form = activity.findViewById<View>(R.id.root)

        name.setText("   ")
        tap(form, "Next")
        awaitUntil { activity.snackbarText() != null }
        assertEquals("Please give the trip a name", activity.snackbarText())
        assertEquals(R.id.create_trip_info_fragment, navController.currentDestination?.id)

        name.setText("Lisbon weekend")
        tap(form, "Next")
        awaitUntil { navController.currentDestination?.id == R.id.create_trip_places_fragment }
        // The home field starts at this machine's place.
        awaitUntil { activity.findViewById<EditText>(R.id.dateInput)?.text?.toString() == "Porto" }
        // The page is drawn below the toolbar, not under it.
        val bar = activity.findViewById<View>(R.id.app_bar_layout)
        for (id in listOf(R.id.dateInput, R.id.createTripBtnDone)) assertTrue(screenTop(activity.findViewById(id)) >= screenTop(bar) + bar.height)
        // The home and destination fields are seen.
        for (id in listOf(R.id.dateInput, R.id.nameInput)) assertTrue(seen(activity.findViewById(id)))
    }

    @Test
    fun aPlaceChosenOnTheMapBecomesTheFirstDestination() {
        val activity = pickPortoOnTheMap()
        awaitUntil { activity.findViewById<EditText>(R.id.nameInput)?.text?.toString() == "Porto" }
    }

    @Test
    fun doneCreatesTheTripWithTheDefaultDatesAndItsFirstDestinationAndListsIt() {
        val activity = pickPortoOnTheMap()
        // "Done" is tapped by its word.
        tap(activity.findViewById(R.id.rootView), "Done")
        awaitUntil { activity.navController.currentDestination?.id == R.id.trips_fragment }
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The trip, with the form's default start and end dates, and its first destination are written for the signed-in user.
        val stored = Executors.newSingleThreadExecutor().submit<List<Any?>> {
            val paths = FirestorePaths()
            val trip = Tasks.await(paths.userTripsCollection(uid).get()).documents.single()
            listOf(trip.data!!["name"], trip.data!!["startDate"] != null, trip.data!!["endDate"] != null) +
                Tasks.await(paths.destinationCollection(AccessTripParams(uid, trip.id)).get()).documents.map { it.data!!["region"] as String? }
        }.get()
        assertEquals(listOf("My trip", true, true, "Porto"), stored)
        awaitUntil { "My trip" in texts(activity.findViewById(R.id.itemList)) }
        val row = texts(activity.findViewById(R.id.itemList))
        assertTrue("$row", row.none { "?" in it })
    }

    private fun pickPortoOnTheMap(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val navController = activity.navController
        activity.findViewById<View>(R.id.fab).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        awaitUntil { activity.findViewById<EditText>(R.id.emailInput)?.text?.toString() == "My trip" }
        tap(activity.findViewById(R.id.root), "Next")
        awaitUntil { navController.currentDestination?.id == R.id.create_trip_places_fragment }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        awaitUntil { activity.findViewById<EditText>(R.id.dateInput)?.text?.toString() == "Porto" }

        activity.findViewById<View>(R.id.btnChooseOnMap).performClick()
        awaitUntil { navController.currentDestination?.id == R.id.choose_place_on_map_fragment }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        awaitUntil { activity.findFragment { it.id == R.id.mapFragment }?.view != null }
        val map = activity.findFragment { it.id == R.id.mapFragment } as SupportMapFragment
        map.getMapAsync { it.performMapLongClick(LatLng(41.16, -8.63)) }
        // The tap is reverse-geocoded and the place offered in a sheet; choosing it returns to the form.
        awaitUntil { activity.findFragment { it is PlacePickerFragment }?.view != null }
        val sheet = activity.findFragment { it is PlacePickerFragment }!!
        assertEquals("Porto, Portugal", sheet.requireView().findViewById<TextView>(R.id.basicPlaceSheetTitle).text.toString())
        sheet.requireView().findViewById<View>(R.id.basicPlaceSheetChooseButton).performClick()
        awaitUntil { navController.currentDestination?.id == R.id.create_trip_places_fragment }
        return activity
    }
}
