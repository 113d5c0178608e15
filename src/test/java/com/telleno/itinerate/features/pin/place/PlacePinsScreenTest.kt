package com.telleno.itinerate.features.pin.place

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.keys.KeyPreferences
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonParser
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.keys.KeyChain
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.features.destination.DestinationNavDirections
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.PinCategoryArgs
import com.telleno.itinerate.nav_args.TripArgs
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
import stubserver.ReplacementServer
import stubserver.ServerData
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * G3 from the program's start: on the categories to pin, a person taps "Attractions" and the
 * destination's attractions, served by Travel Advisor (the replacement server), are listed.
 */
@RunWith(RobolectricTestRunner::class)
class PlacePinsScreenTest {
    private lateinit var server: ReplacementServer
    private lateinit var me: String

    @Before
    fun setUp() {
        val data = JsonParser.parseString(ServerData.defaults().toJson()).asJsonObject
        for (location in data.getAsJsonObject("tripadvisor").getAsJsonArray("locations")) {
            val place = location.asJsonObject
            if (place.getAsJsonObject("category").get("key").asString == "attraction") {
                place.addProperty("web_url", "https://www.tripadvisor.com/Attraction-" + place.get("location_id").asString)
            }
        }
        server = ReplacementServer.start(0, ServerData.fromJson(data.toString())).useSettings()
        FirebaseAuth.getInstance().signOut()
        GlobalContext.get().get<KeyPreferences>(KeyPreferences::class).saveKeyChain(KeyChain("local-gcloud-key", "local-rapid-key", "local-yelp-key", "local-unsplash-key", "local-here-secret"))
        FirebaseFirestore.getInstance().clearPersistence()
        me = Executors.newSingleThreadExecutor().submit<String> { Tasks.await(FirebaseAuth.getInstance().signInAnonymously()).user!!.uid }.get()
        FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true }).updatePlace(me, DestinationEntity(placeId = "lisbon",
            region = "Lisbon", countryName = "Portugal", countryCode = "PT", latLng = LatLngEntity(38.7223, -9.1393), tripId = "trip-1"))
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    private fun awaitUntil(condition: () -> Boolean) {
        repeat(150) {
            if (condition()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        }
        assertTrue("condition not reached", condition())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun tappingAttractionsListsTheDestinationsAttractions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        val args = PinCategoryArgs(TripArgs(AccessTripParams(me, "trip-1"), "Summer in Lisbon", "CA", "Canada"),
            DestinationArgs("lisbon", "Lisbon", null, null, 0), "PT", LatLng(38.7223, -9.1393))
        activity.navController.navigate(R.id.pin_categories_fragment, DestinationNavDirections(null).pinCategoryAction(args).arguments)
        awaitUntil { activity.findViewById<RecyclerView>(R.id.categoriesList)?.let { find(it, "Attractions") } != null }

        var row: View? = find(activity.findViewById(R.id.categoriesList), "Attractions")
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.place_pins_fragment }

        awaitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { texts(it).contains("Belém Tower") } == true }
        val shown = texts(activity.findViewById(R.id.recyclerView))
        assertTrue(shown.toString(), shown.containsAll(listOf("Jerónimos Monastery", "Belém Tower")))
    }
}
