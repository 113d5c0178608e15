/*
 * Runs a flight search through FlightSearchService against a ReplacementServer and loads the
 * commute it finds into FlightDetailsViewModel, together with a minimal Porto trip. Each test
 * starts its own server, stores a key under RAPID_KEY and overrides KeyPreferences to read it. The
 * test waits for the view model's results and checks that it holds the searched flight. It also
 * checks that the results contain a single LIS to OPO leg whose flight number ends in 1940, and a
 * per-person price line.
 */
package flightdetails

import android.content.Context
import android.os.Looper
import app.di.modules.TimelineData
import app.flight.QualaVel
import app.flight.ui.FlightDetailsLegView
import app.flight.ui.PriceItem
import app.flights.FlightSearchService
import app.flights.SearchRequest
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import app.photo3.GooglePlacePhotoPayload
import app.trip.Trip
import app.trip.TripStatus
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.flights.entity.params.FlightSearchParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pinboard.PinBoard
import places.model.PlaceInfo
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A found flight's details (its legs, price per person), read back from the flights cache. */
@RunWith(RobolectricTestRunner::class)
class FlightDetailsTest {
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Read when the test instance is created, so a Koin context must already be running by then.
     */
    private val koin = GlobalContext.get()

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port; it is stopped in tearDown.
        server = ReplacementServer.start(0, ServerData.defaults()).useSettings()
        val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
        // commit writes synchronously, so the key is stored before any request reads it.
        keys.edit().putString("RAPID_KEY", "local-rapid-key").commit()
        loadKoinModules(module(override = true) { single<KeyPreferences> { SharedPrefsKeyPreferences(keys) } })
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theFlightOfTheSearchShowsItsLegAndPricePerPerson() {
        // An economy search from LIS to OPO priced in EUR; the remaining nulls and the empty list
        // leave those parts of the search unset.
        val params = FlightSearchParams("LIS", "OPO", SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2024-09-01")!!, null, null, null,
            FlightSearchParams.Cabin.ECONOMY, 1, 0, listOf(), "EUR")
        val flightId = runBlocking(Dispatchers.IO) {
            val service = koin.get<FlightSearchService>()
            // toList collects the whole flow, so the search has finished and been stored before
            // findExistingSearch looks it up.
            service.searchFlights(SearchRequest(params, null)).toList()
            val searchId = (service.findExistingSearch(params) as EitherRight<*, *>).value as String
            ((service.getCommuteBySearchId(searchId) as EitherRight<*, *>).value as QualaVel).qualaVelId
        }
        val home = PlaceInfo("home", "home", "home", "Portugal", "PT", "home", LatLng(38.7, -9.1), null, null, null)
        // A trip with empty timeline lists and an empty compact board, enough for loadQualaVel to
        // take.
        val trip = Trip("trip", "me", "Porto", Date(0L), null, TimelineData(home, listOf<Any>(), listOf<Any>(), false),
            PinBoard.FACTORY.createCompactBoard(emptyList()), TripStatus.UPCOMING, GooglePlacePhotoPayload("porto"))

        val viewModel = koin.get<FlightDetailsViewModel>()
        viewModel.loadQualaVel(flightId, trip)
        // Always runs 50 rounds, but rounds after the results arrive do nothing, so the wait is
        // about 5 s at most.
        repeat(50) {
            if (viewModel.commuteResults.value == null) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        // Casting to a non-null List throws if the results never arrived.
        val items = viewModel.commuteResults.value as List<*>
        assertEquals(flightId, viewModel.qualaVel.qualaVelId)
        val leg = items.filterIsInstance<FlightDetailsLegView>().single()
        // takeLast(4) compares only the number's last four characters, whatever precedes them.
        assertEquals(listOf("LIS", "OPO", "1940"), listOf(leg.originCode, leg.destinationCode, leg.fullFlightNumber.takeLast(4)))
        // contains relies on PriceItem's equals with a newly built item.
        assertTrue(items.contains(PriceItem("EUR 79.00 per person")))
    }
}
