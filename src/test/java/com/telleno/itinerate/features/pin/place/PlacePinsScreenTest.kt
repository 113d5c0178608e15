package com.telleno.itinerate.features.pin.place

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.pinboard.place.MiroVel
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import util.either.EitherRight
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonParser
import com.telleno.itinerate.R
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ReplacementServer
import stubserver.ServerData
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: on the categories to pin, a person taps "Attractions" and the
 * destination's attractions, served by Travel Advisor (the replacement server), are listed, also one without its
 * Tripadvisor page; "Food and drink" lists the Yelp businesses near the destination in Yelp rows; a
 * listed place's details show its rating and review-count badge; a Yelp place's details show its reviews.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PlacePinsScreenTest {
    private lateinit var server: ReplacementServer
    private lateinit var me: String

    @Before
    fun setUp() {
        val data = JsonParser.parseString(ServerData.defaults().toJson()).asJsonObject
        for (location in data.getAsJsonObject("tripadvisor").getAsJsonArray("locations")) {
            val place = location.asJsonObject
            if (place.getAsJsonObject("category").get("key").asString == "attraction" && place.get("name").asString != "Belém Tower") {
                place.addProperty("web_url", "https://www.tripadvisor.com/Attraction-" + place.get("location_id").asString)
            }
        }
        val businesses = data.getAsJsonObject("yelp").getAsJsonArray("businesses")
        for ((id, name, parent) in listOf(Triple("tasca-do-chico", "Tasca do Chico", "restaurants"), Triple("pensao-amor", "Pensão Amor", "nightlife"))) {
            businesses.add(JsonParser.parseString("""{"id": "$id", "name": "$name", "rating": 4.0, "review_count": 310, "price": "$$",
                "categories": [{"alias": "$id", "title": "$name", "_parents": ["$parent"]}], "coordinates": {"latitude": 38.7107, "longitude": -9.1434},
                "url": "https://www.yelp.com/biz/$id", "location": {"address1": "Rua 1", "city": "Lisbon", "country": "PT", "display_address": ["Rua 1"]}}"""))
        }
        server = ReplacementServer.start(0, ServerData.fromJson(data.toString())).useSettings()
        FirebaseAuth.getInstance().signOut()
        storeLocalKeyChain()
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true }).updatePlace(me, DestinationEntity(placeId = "lisbon",
            region = "Lisbon", countryName = "Portugal", countryCode = "PT", latLng = LatLngEntity(38.7223, -9.1393), tripId = "trip-1"))
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(150, condition = condition)

    /** The texts of all [list]'s rows, as a person reads them scrolling it from its top to its end. */
    private fun allTexts(list: RecyclerView): List<String> {
        list.scrollToPosition(0); shadowOf(Looper.getMainLooper()).idle()
        val read = mutableListOf<String>()
        do { read += texts(list); val more = list.canScrollVertically(1); list.scrollBy(0, list.height / 2); shadowOf(Looper.getMainLooper()).idle() } while (more)
        return read
    }

    /** [list] scrolled from its top until a row shows [text]: that text's view, or null at its end. */
    private fun rowOf(list: RecyclerView, text: String): View? {
        list.scrollToPosition(0); shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            find(list, text)?.let { return it }
            if (!list.canScrollVertically(1)) return null
            list.scrollBy(0, list.height / 2); shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Opens the categories to pin of the Lisbon destination and taps the named category. */
    private fun openCategory(category: String): MainActivity {
        val activity = openPinCategories(me)
        awaitUntil { activity.findViewById<RecyclerView>(R.id.categoriesList)?.let { find(it, category) } != null }

        var row: View? = find(activity.findViewById(R.id.categoriesList), category)
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.place_pins_fragment }
        return activity
    }

    private fun board(): List<String> = Executors.newSingleThreadExecutor().submit<List<String>> {
        val destinations = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
        ((destinations.fetchDestinations(AccessDestinationParams(AccessTripParams(me, "trip-1"), "lisbon")) as EitherRight<*, *>).value as DestinationEntity)
            .toDestination().pinBoard.getPins().filterIsInstance<MiroVel>().map { it.title }
    }.get()

    @Test
    fun tappingAttractionsListsTheDestinationsAttractions() {
        val activity = openCategory("Attractions")

        awaitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { texts(it).contains("Belém Tower") } == true }
        val shown = texts(activity.findViewById(R.id.recyclerView))
        assertTrue(shown.toString(), shown.containsAll(listOf("Jerónimos Monastery", "Belém Tower")))

        // Both are selected and pinned with the screen's pin button; they stand on the destination's board.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        for (i in 0 until list.childCount) list.getChildAt(i).findViewById<View>(R.id.miroVelRightButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.fab).performClick()
        awaitUntil { board().size == 2 }
        assertEquals(setOf("Jerónimos Monastery", "Belém Tower"), board().toSet())
    }

    /** An attraction opened from the list shows its Tripadvisor rating badge with its review count. */
    @Test
    fun anAttractionsDetailsShowItsRatingAndReviewCountBadge() {
        val activity = openCategory("Attractions")
        awaitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { find(it, "Belém Tower") } != null }
        var row: View? = find(activity.findViewById(R.id.recyclerView), "Belém Tower")
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.destination_place_pin_details_fragment }
        awaitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView)?.let { texts(it).contains("Based on 41000 reviews") } == true }
    }

    /** A Yelp place opened from the list shows its reviews, each with its author and text, at the end of its details. */
    @Test
    fun aYelpPlacesReviewsShowTheirAuthorsAndTexts() {
        val activity = openCategory(RuntimeEnvironment.getApplication().getString(R.string.pin_category_food_and_drink))
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        awaitUntil { list()?.let { rowOf(it, "Time Out Market") } != null }
        var row: View? = find(list(), "Time Out Market")
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.findViewById<View>(R.id.actionButton).performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.destination_place_pin_details_fragment }
        awaitUntil {
            list()?.let { it.scrollToPosition(it.adapter!!.itemCount - 1); shadowOf(Looper.getMainLooper()).idle() }
            list()?.let { texts(it).contains("Load reviews here") } == true
        }
        tap(list(), "Load reviews here")
        awaitUntil {
            list()?.let { it.scrollToPosition(it.adapter!!.itemCount - 1); shadowOf(Looper.getMainLooper()).idle() }
            list()?.let { texts(it).containsAll(listOf("Ana", "So many choices.")) } == true
        }
    }

    @Test
    fun tappingFoodAndDrinkListsYelpBusinessesAndPinsThePickedOne() {
        val activity = openCategory(RuntimeEnvironment.getApplication().getString(R.string.pin_category_food_and_drink))
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerView) }
        awaitUntil { list()?.let { allTexts(it).containsAll(listOf("Time Out Market", "Tasca do Chico")) } == true }
        assertTrue(allTexts(list()).toString(), "Pensão Amor" !in allTexts(list()))

        // Tasca do Chico is selected in its Yelp row and pinned with the screen's pin button.
        var row: View? = rowOf(list(), "Tasca do Chico")
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.findViewById<View>(R.id.miroVelYelpRightButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.fab).performClick()
        awaitUntil { board().isNotEmpty() }
        assertEquals(listOf("Tasca do Chico"), board())
    }
}
