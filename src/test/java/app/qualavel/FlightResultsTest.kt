/*
 * Drives QualaVelViewModel against a replacement server with its default data. setUp writes a key
 * into test preferences and loads a KeyPreferences override into Koin. keep saves a flight search
 * for a route, searchFlightCommutes then runs it, and the results arrive through LiveData that the
 * tests observe forever. waitFor polls the collected values while idling the main looper, so
 * posted values reach the observers. The first test expects one priced flight and a summary with
 * both airport codes; the second expects a failure for the reversed route.
 */
package app.qualavel

import android.content.Context
import android.os.Looper
import androidx.paging.PagedList
import app.base.ConsumableEvent
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import app.state2.SaveStateParams
import app.state2.SaveStateUseCase
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity
import kotlinx.coroutines.Dispatchers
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
import java.text.SimpleDateFormat
import java.util.Locale

/** The flight results of a commute, searched from its kept search on Travel Advisor (the replacement server). */
@RunWith(RobolectricTestRunner::class)
class FlightResultsTest {
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val koin = GlobalContext.get()
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

    @Before
    fun setUp() {
        server = ReplacementServer.start(0, ServerData.defaults()).useSettings()
        val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
        // commit is synchronous, so the key is stored before the override below can be asked for
        // it.
        keys.edit().putString("RAPID_KEY", "local-rapid-key").commit()
        // override = true lets this definition replace a KeyPreferences already declared in the
        // running context.
        loadKoinModules(module(override = true) { single<KeyPreferences> { SharedPrefsKeyPreferences(keys) } })
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun keep(from: String, to: String, fromPlace: String, toPlace: String) {
        // Two adults: a search no other test makes, priced per person.
        val kept = FlightSearchStateEntity(departureAirportLabel = from, arrivalAirportLabel = to, adultCountSpinnerSelectionIndex = 1, departureDate = day.parse("2024-09-01"),
            departurePlaceId = fromPlace, arrivalPlaceId = toPlace, currencyTicker = "EUR")
        runBlocking(Dispatchers.IO) { koin.get<SaveStateUseCase>().saveState(SaveStateParams(kept, StateType.FLIGHT_SEARCH)) }
    }

    /**
     * Checks up to seconds × 10 times with 100 ms sleeps, so 30 gives 300 checks over about 30 s.
     * It returns quietly on timeout and leaves the failure to the assertions after it.
     */
    private fun waitFor(seconds: Int, done: () -> Boolean) {
        repeat(seconds * 10) {
            if (done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theCommutesFlightsArePagedBestValueFirstWithTheirSummary() {
        keep("LIS, Lisbon Humberto Delgado", "OPO, Porto", "place-lis", "place-opo")
        val viewModel = koin.get<QualaVelViewModel>()
        val pages = mutableListOf<PagedList<*>>()
        // Every emitted PagedList is kept; the assertions read only the last.
        viewModel.flightCommutes.observeForever { pages.add(it as PagedList<*>) }
        var summary: QualaVelSummaryView? = null
        // peekContent reads the event without marking it handled.
        viewModel.summary.observeForever { summary = (it as ConsumableEvent<*>).peekContent() as QualaVelSummaryView }

        viewModel.searchFlightCommutes("place-lis", "place-opo", "PT")
        // The summary and the pages arrive separately, so both are waited for.
        waitFor(30) { summary != null && pages.lastOrNull()?.isNotEmpty() == true }

        val flights = pages.last().map { it as QualaVelView }
        assertEquals(listOf("EUR 79.00"), flights.map { it.displayPrice })
        assertEquals("TAP Air Portugal", flights[0].airlines)
        assertEquals(listOf("LIS", "OPO"), listOf(summary!!.originAirportCode, summary!!.destinationAirportCode))
    }

    @Test
    fun aCommuteWithNoFlightsShowsTheFailure() {
        keep("OPO, Porto", "LIS, Lisbon Humberto Delgado", "place-opo", "place-lis")
        val viewModel = koin.get<QualaVelViewModel>()
        var failure: Any? = null
        viewModel.failureLiveData.observeForever { failure = it }

        viewModel.searchFlightCommutes("place-opo", "place-lis", "PT")
        waitFor(30) { failure != null }

        // The failure may arrive bare or wrapped in a ConsumableEvent; its text becomes the
        // assertion message.
        assertTrue(failure.toString(), (failure as? ConsumableEvent<*>)?.peekContent() is Failure || failure is Failure)
    }
}
