/*
 * Fetches a flight offer's booking URL through the Koin-built FetchFlightBookingUrlViewModel
 * against a ReplacementServer. setUp starts the server, stores a key under RAPID_KEY and overrides
 * KeyPreferences to read it. It also saves a flight-search state for the Lisbon and Porto places.
 * The first test runs that search so a search hash exists, then checks that the URL names the
 * itinerary, the offer, the airports and the day. The second passes an unknown hash and expects
 * FailedToRetrieveBookingUrl.
 */
package flightbooking

import android.content.Context
import android.os.Looper
import app.base.ConsumableEvent
import app.flights.FlightSearchService
import app.flights.SearchRequest
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import app.qualavel.BuildFlightSearchParams
import app.qualavel.FlightSearchInput
import app.state2.SaveStateParams
import app.state2.SaveStateUseCase
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity
import com.telleno.itinerate.entity.failure.BookingFailure
import com.telleno.itinerate.flights.entity.params.FlightSearchParams
import entity.ExternalOfferModel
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
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight
import java.text.SimpleDateFormat
import java.util.Locale

/** The booking URL of a flight offer, asked of Travel Advisor (the replacement server) for the commute's search. */
@RunWith(RobolectricTestRunner::class)
class FetchFlightBookingUrlTest {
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
        // override = true lets this definition replace the KeyPreferences already in the graph.
        loadKoinModules(module(override = true) { single<KeyPreferences> { SharedPrefsKeyPreferences(keys) } })
        // One adult and one senior: a search no other test makes.
        val kept = FlightSearchStateEntity(departureAirportLabel = "LIS, Lisbon", arrivalAirportLabel = "OPO, Porto", seniorCountSpinnerSelectionIndex = 1,
            departureDate = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2024-09-01"),
            departurePlaceId = "place-lis", arrivalPlaceId = "place-opo", currencyTicker = "EUR")
        // Saved on IO and waited for, so the state exists before either test starts.
        runBlocking(Dispatchers.IO) { koin.get<SaveStateUseCase>().saveState(SaveStateParams(kept, StateType.FLIGHT_SEARCH)) }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Polls up to 50 times, about 5 s in all, returning early once a URL or a failure is posted;
     * on timeout it still returns the view model, and the caller's assertion fails.
     */
    private fun fetch(offer: FlightBookingOfferSearchInfo): FetchFlightBookingUrlViewModel {
        val viewModel = koin.get<FetchFlightBookingUrlViewModel>()
        // The last argument of ExternalOfferModel is the search info under test.
        viewModel.fetch(FlightOfferParams("place-lis", "place-opo", "PT",
            ExternalOfferModel("TAP", null, "EUR 79.00", null, null, null, true, offer)))
        repeat(50) {
            if (viewModel.urlLiveData.value != null || viewModel.failureLiveData.value != null) return viewModel
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }

    @Test
    fun theChosenOfferOfTheCommutesSearchOpensThePartnersPage() {
        // The commute's flights were searched, so the search is known.
        val params = runBlocking(Dispatchers.IO) {
            (koin.get<BuildFlightSearchParams>().run(FlightSearchInput("place-lis", "place-opo", "PT")) as EitherRight<*, *>).value as FlightSearchParams
        }
        val hash = runBlocking(Dispatchers.IO) {
            val service = koin.get<FlightSearchService>()
            // toList collects the whole flow, so the search has finished and been stored before
            // findExistingSearch looks it up.
            service.searchFlights(SearchRequest(params, null)).toList()
            val searchId = (service.findExistingSearch(params) as EitherRight<*, *>).value as String
            ((service.getCommuteBySearchId(searchId) as EitherRight<*, *>).value as app.flight.QualaVel).searchHash
        }

        val url = fetch(FlightBookingOfferSearchInfo(hash, "offer-tp-1940")).urlLiveData.value!!.peekContent()

        // The URL is the assertion message, so a mismatch shows it; a prefix check lets further
        // parameters follow.
        assertTrue(url, url.startsWith("https://partner.example/flights?itinerary=LIS-OPO-0700&offer=offer-tp-1940&from=LIS&to=OPO&date=2024-09-01"))
    }

    @Test
    fun anOfferOfNoKnownSearchGivesTheBookingFailure() {
        // "hash" matches no stored search, so no booking URL can be found.
        val viewModel = fetch(FlightBookingOfferSearchInfo("hash", "offer-tp-1940"))
        assertEquals(BookingFailure.FailedToRetrieveBookingUrl, (viewModel.failureLiveData.value as ConsumableEvent<*>).peekContent())
    }
}
