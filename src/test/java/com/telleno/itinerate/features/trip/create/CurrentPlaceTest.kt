/*
 * Drives MainActivity under Robolectric from the trips list to the trip's places form, then checks
 * that the current-place button replaces the home. Setup maps this machine's IP to the place
 * porto, so the home field starts at "Porto". A system property sets the device location to
 * Lisbon's coordinates. The test opens the form with the FAB and goes on with Next. It then taps
 * current place and answers the permission request by hand. Finally it waits for the home field to
 * read "Lisbon, Portugal".
 */
package com.telleno.itinerate.features.trip.create

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.main.MainActivity
import org.junit.After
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
import java.util.concurrent.TimeUnit
import testing.*

/**
 * On the trip's places form, "current place" asks for the location permission and, once the
 * person has answered, the device's current place becomes the trip's home.
 */
@RunWith(RobolectricTestRunner::class)
class CurrentPlaceTest {
    private lateinit var server: ReplacementServer

    @Before
    fun signIn() {
        server = ReplacementServer.start(0, ServerData.fromJson(
            """{"machine": {"ip": "10.1.2.3", "placeId": "porto"}, "places": [{"id": "porto", "name": "Porto",
            "lat": 41.16, "lng": -8.63, "city": "Porto", "region": "Porto", "regionCode": "13", "country": "Portugal",
            "countryCode": "PT"}]}""")).useSettings()
        // The device stands in Lisbon, a place of the Places stand-in's list.
        System.setProperty("itinerate.location", "38.7223,-9.1393")
        signInAnonymously()
        // The sign-in chain initialises Places with the stored key before MainActivity opens.
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        // Clearing the property stops the Lisbon location from reaching other tests in the same
        // JVM.
        System.clearProperty("itinerate.location")
        server.stop()
    }

    @Test
    fun currentPlaceAsksForLocationThenBecomesTheHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This runs main-looper work posted with delays of up to two seconds, so the trips screen
        // is in place before the FAB is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        activity.findViewById<View>(R.id.fab).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // The info form counts as ready once its name field holds the default "My trip".
        awaitUntil { activity.findViewById<EditText>(R.id.emailInput)?.text?.toString() == "My trip" }
        activity.findViewById<View>(R.id.btnNext).performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.create_trip_places_fragment }
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // The home field starts at this machine's IP location.
        awaitUntil { activity.findViewById<EditText>(R.id.dateInput)?.text?.toString() == "Porto" }

        activity.findViewById<View>(R.id.btnCurrentPlace).performClick()
        // Tapping the button must record a permission request, or the read below has no request to
        // answer.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // The permission is granted in the application before the callback, so a later permission
        // check inside the app finds it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // No dialog answers the request here, so the test delivers the result itself: one
        // PERMISSION_GRANTED for each requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // The home changes from "Porto" to the place at the device location, shown as region then
        // country.
        awaitUntil { activity.findViewById<EditText>(R.id.dateInput)?.text?.toString() == "Lisbon, Portugal" }
    }
}
