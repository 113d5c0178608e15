/*
 * Checks that a flight search saved for a pair of place ids turns into FlightSearchParams. Both
 * tests take their use cases from the Koin context already running, save state through
 * SaveStateUseCase, and run BuildFlightSearchParams, which loads the saved state through
 * LoadFlightSearchState. With no saved state the build fails with InvalidSavedFlightSearchState.
 * The loader on its own still returns a fresh entity carrying the place ids and a currency.
 */
package app.qualavel

import app.flight.state.LoadFlightSearchState
import app.state2.GetStateUseCase
import app.state2.SaveStateParams
import app.state2.SaveStateUseCase
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity
import com.telleno.itinerate.entity.failure.FlightSearchFailure
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo
import com.telleno.itinerate.flights.entity.params.FlightSearchParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import util.either.EitherLeft
import util.either.EitherRight
import java.text.SimpleDateFormat
import java.util.Locale

/** The flight search kept for a commute (state.db) becomes the search sent to Travel Advisor. */
@RunWith(RobolectricTestRunner::class)
class BuildFlightSearchParamsTest {
    /**
     * Read when the test instance is built, so a Koin context must already be started by then.
     */
    private val koin = GlobalContext.get()
    /**
     * Locale.ROOT keeps the parsed dates independent of the device locale.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    private val build = BuildFlightSearchParams(LoadFlightSearchState(koin.get<GetStateUseCase>(), koin.get<ProvideCurrencyInfo>()))

    @Test
    fun theKeptSearchOfTheCommuteBecomesARoundTripSearch() {
        val kept = FlightSearchStateEntity(departureAirportLabel = "LIS, Lisbon Humberto Delgado", arrivalAirportLabel = "OPO, Porto",
            adultCountSpinnerSelectionIndex = 1, seniorCountSpinnerSelectionIndex = 1, childCountSpinnerSelectionIndex = 1,
            chosenChildrenAges = listOf(7), cabinClassSpinnerSelectionIndex = 1, departureDate = day.parse("2024-09-01"),
            returnDate = day.parse("2024-09-08"), departurePlaceId = "place-lis", arrivalPlaceId = "place-opo", currencyTicker = "EUR")
        runBlocking(Dispatchers.IO) { koin.get<SaveStateUseCase>().saveState(SaveStateParams(kept, StateType.FLIGHT_SEARCH)) }

        // The place ids match the saved entity's. Spinner index 1 becomes the BUSINESS cabin and
        // an adult count of 2, and each airport code is the text before the first comma of its
        // label.
        val params = runBlocking(Dispatchers.IO) { build.run(FlightSearchInput("place-lis", "place-opo", "PT")) }

        // The airport codes are the labels' first parts; the return flies back; adults count from one.
        assertEquals(FlightSearchParams("LIS", "OPO", day.parse("2024-09-01")!!, "OPO", "LIS", day.parse("2024-09-08"),
            FlightSearchParams.Cabin.BUSINESS, 2, 1, listOf(7), "EUR"), (params as EitherRight<*, *>).value)
    }

    @Test
    fun aCommuteWithNoKeptSearchHasNoDepartureDateToSearchWith() {
        // No search was saved for this pair, so there is no departure date to build from.
        val params = runBlocking(Dispatchers.IO) { build.run(FlightSearchInput("place-fao", "place-lis", "PT")) }
        assertTrue((params as EitherLeft<*, *>).value is FlightSearchFailure.InvalidSavedFlightSearchState)

        // A new search starts in the home country's currency.
        val fresh = runBlocking(Dispatchers.IO) { LoadFlightSearchState(koin.get(), koin.get()).run(app.flight.state.LoadFlightSearchStateRequest("place-fao", "place-lis", "PT")) }
        // The loader fills in EUR for the home country code PT.
        val entity = (fresh as EitherRight<*, *>).value as FlightSearchStateEntity
        assertEquals(listOf("place-fao", "place-lis", "EUR"), listOf(entity.departurePlaceId, entity.arrivalPlaceId, entity.currencyTicker))
    }
}
