/*
 * Turns a flight offer's search data into a booking URL on the IO dispatcher. It first builds
 * flight search parameters from the origin, destination and home country. It then asks the flight
 * search service for the URL, passing those parameters with the search hash and offer id. A
 * failure to build parameters is returned as is, while a failure from the service is dispatched
 * and replaced by a single booking failure.
 */
package flightbooking

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.failure.BookingFailure
import com.telleno.itinerate.flights.entity.params.FlightSearchParams
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import app.failure.FailureDispatcher
import app.qualavel.BuildFlightSearchParams
import app.qualavel.FlightSearchInput
import app.flights.FetchBookingUrlParams
import app.flights.FlightSearchService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import app.coroutine.task.CallbackTask

class FetchFlightBookingUrl(
    private val flightsRepository: FlightSearchService,
    private val buildFlightSearchParams: BuildFlightSearchParams,
) : CallbackTask<FlightSearchParams2, Either<Failure, String>>() {

    override fun getDispatcher(): CoroutineContext =
        Dispatchers.IO

    override suspend fun doWork(input: FlightSearchParams2): Either<Failure, String> =
        run(input)

    private suspend fun buildSearchParams(params: FlightSearchParams2): Either<Failure, FlightSearchParams> {
        // The unchecked cast assumes the builder returns an Either whose right side is
        // FlightSearchParams.
        return buildFlightSearchParams.run(
            FlightSearchInput(
                departurePlaceId = params.originId,
                arrivalPlaceId = params.destinationId,
                homeCountryCode = params.homeCountryCode
            )
        ) as Either<Failure, FlightSearchParams>
    }

    override suspend fun run(params: FlightSearchParams2): Either<Failure, String> {
        // Short-circuits: when the parameters cannot be built, the service is never called.
        return when (val searchParamsResult = buildSearchParams(params)) {
            is EitherLeft -> EitherLeft(searchParamsResult.value)
            is EitherRight -> {
                when (
                    val bookingUrlResult = flightsRepository.getBookingUrl(
                        FetchBookingUrlParams(
                            searchParamsResult.value,
                            params.searchHash,
                            params.offerId,
                        )
                    )
                ) {
                    is EitherRight<*, *> -> EitherRight(bookingUrlResult.value as String)
                    is EitherLeft<*, *> -> {
                        // The service's own failure goes only to the dispatcher; the caller always
                        // sees FailedToRetrieveBookingUrl, whatever the service reported.
                        FailureDispatcher.dispatch(bookingUrlResult.value as Failure)
                        EitherLeft(BookingFailure.FailedToRetrieveBookingUrl)
                    }
                }
            }
        }
    }
}
