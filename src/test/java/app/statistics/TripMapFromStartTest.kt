package app.statistics

import android.os.Looper
import android.widget.TextView
import app.coroutine.task.invoke
import app.createtrip.CreateTripRequest
import app.createtrip.CreateTripUseCase
import app.di.modules.TimelineCommuteRepository
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.AddDestinationVisitParams
import app.timeline.destination.TimelineDestinationVisit
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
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
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The trip's statistics and map from the program's start, opened as the trip overview's menu opens them: the
 * sheet counts the trip's nights and destinations and draws its places on the small map.
 */
@RunWith(RobolectricTestRunner::class)
class TripMapFromStartTest {
    private val koin get() = GlobalContext.get()
    private val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
    private val lisbon = PlaceInfo("stand-in-lisbon", "Lisbon", "stand-in-lisbon", "Portugal", "PT", "Lisbon", LatLng(38.72, -9.14), null, null, null)
    private val porto = PlaceInfo("stand-in-porto", "Porto", "stand-in-porto", "Portugal", "PT", "Porto", LatLng(41.16, -8.63), null, null, null)
    private val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
    private lateinit var trip: AccessTripParams

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        storeKeyChain()
        signInAnonymously()
        // Eight nights: Montreal to Lisbon, then Porto, and home again.
        trip = Executors.newSingleThreadExecutor().submit<AccessTripParams> {
            runBlocking {
                val created = koin.get<CreateTripUseCase>(CreateTripUseCase::class)(
                    CreateTripRequest("Portugal", start, Date(start.time + 8 * 86_400_000L), home, lisbon, true))
                val params = AccessTripParams(FirebaseAuth.getInstance().currentUser!!.uid, (created as EitherRight<*, *>).value as String)
                val visit = TimelineDestinationVisit(porto.placeId, Date(start.time + 4 * 86_400_000L), Date(start.time + 8 * 86_400_000L), 1, false)
                koin.get<TimelineCommuteRepository>(TimelineCommuteRepository::class)
                    .saveDestination(AddDestinationVisitParams(params, porto, visit, GooglePlacePhotoPayload(porto.placeId)))
                params
            }
        }.get()
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun idleUntil(message: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end && !condition()) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        }
        assertTrue("condition not reached ${message()}", condition())
    }

    @Test
    fun theSheetCountsTheTripsNightsAndDestinationsAndMapsItsPlaces() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // As the overview's menu opens it.
        TripMapFragment().also {
            it.setAccessTripParams(trip)
            it.show(activity.supportFragmentManager, it.tag)
        }
        idleUntil({ "" }) { activity.findFragment { it is TripMapFragment }?.view != null }
        val sheet = activity.findFragment { it is TripMapFragment }!!.requireView()
        var ready: GoogleMap? = null
        sheet.findViewById<MapView>(R.id.statisticsMap).getMapAsync { ready = it }
        idleUntil({ "${texts(sheet)} ${ready?.markers?.size}" }) { sheet.findViewById<TextView>(R.id.itineraryTitle).text.isNotEmpty() && ready?.markers?.size == 3 }

        assertEquals("8", sheet.findViewById<TextView>(R.id.itineraryTitle).text.toString())
        assertEquals("2", sheet.findViewById<TextView>(R.id.routeSubtitle).text.toString())
        // Montreal to Lisbon, Lisbon to Porto and Porto back to Montreal, in the default units; no commute is added yet.
        assertEquals("6608 mi", sheet.findViewById<TextView>(R.id.label).text.toString())
        assertEquals(activity.getString(R.string.warning_not_all_commutes_added), sheet.findViewById<TextView>(R.id.count).text.toString())
        assertEquals(setOf("home", lisbon.placeId, porto.placeId), ready!!.markers.map { it.tag }.toSet())
    }
}
