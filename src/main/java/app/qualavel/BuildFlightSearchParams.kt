package app.qualavel

import app.coroutine.task.CallbackTask
import app.flight.state.LoadFlightSearchState
import app.flight.state.LoadFlightSearchStateRequest
import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity
import com.telleno.itinerate.entity.failure.FlightSearchFailure
import com.telleno.itinerate.flights.entity.params.FlightSearchParams
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import util.either.Either
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherLeft
import util.either.EitherRight

/**
 * Builds [FlightSearchParams] from the saved flight search state loaded for the given
 * [FlightSearchInput]. Returns a [FlightSearchFailure.InvalidSavedFlightSearchState] if the
 * saved departure date is null.
 */
internal class BuildFlightSearchParams(
    private val loadFlightSearchState: LoadFlightSearchState
) : CallbackTask<FlightSearchInput, Either<*, *>>() {

    override fun getDispatcher(): CoroutineContext = Dispatchers.Default

    /**
     * Runs the flight search param resolution.
     *
     * @param input Contains the departure/arrival place IDs and the home country code.
     * @return [Either] a [FlightSearchParams] if successful, or the failure.
     */
    override suspend fun run(input: FlightSearchInput): Either<*, *> {
        val result = loadFlightSearchState.run(
            LoadFlightSearchStateRequest(
                departurePlaceId = input.departurePlaceId,
                arrivalPlaceId = input.arrivalPlaceId,
                homeCountryCode = input.homeCountryCode
            )
        )

        // A failed load is returned unchanged, without building params.
        return when (result) {
            is EitherLeft -> result
            is EitherRight -> buildResult(result.value)
        }
    }

    /**
     * Builds the final [FlightSearchParams] from the saved search state entity.
     * Validates that the departure date is present before constructing the result.
     *
     * @return An [EitherRight] with [FlightSearchParams] on success, or [EitherLeft]
     *         with a [FlightSearchFailure] if the departure date is null.
     */
    private fun buildResult(entity: FlightSearchStateEntity): Either<*, *> {
        // Only the text before the first ", " is kept. A label with no separator is kept whole,
        // and an empty label gives an empty code.
        val departAirport = entity.departureAirportLabel.firstPart()
        val arrivalAirport = entity.arrivalAirportLabel.firstPart()
        val departureDate = entity.departureDate

        // A missing departure date fails the whole build instead of yielding partial params.
        if (departureDate == null) {
            return EitherLeft<Failure, FlightSearchParams>(
                FlightSearchFailure.InvalidSavedFlightSearchState("Departure date is null")
            )
        }

        // A return date makes the search a round trip with the two airports swapped; without it
        // both return codes are null. Adult count is index plus one, so index 0 means one adult,
        // while the senior index is used as the count directly.
        return EitherRight<Failure, FlightSearchParams>(
            FlightSearchParams(
                origin1AirportCode = departAirport,
                destination1AirportCode = arrivalAirport,
                date1 = departureDate,
                origin2AirportCode = arrivalAirport.takeIf { entity.returnDate != null },
                destination2AirportCode = departAirport.takeIf { entity.returnDate != null },
                date2 = entity.returnDate,
                cabin = entity.cabinClassSpinnerSelectionIndex.toCabinClass(),
                adults = entity.adultCountSpinnerSelectionIndex + 1,
                seniors = entity.seniorCountSpinnerSelectionIndex,
                agesOfChildren = entity.chosenChildrenAges,
                targetCurrencyCode = entity.currencyTicker
            )
        )
    }

    /** Returns the part of a label before the first ", " separator. */
    private fun String.firstPart(): String = this.split(", ").first()

    /** Maps the spinner selection index to the corresponding [FlightSearchParams.Cabin]. */
    private fun Int.toCabinClass(): FlightSearchParams.Cabin {
        // The spinner index is used as the Cabin ordinal; an index outside the entries throws
        // ArrayIndexOutOfBoundsException.
        return FlightSearchParams.Cabin.values()[this]
    }
}
