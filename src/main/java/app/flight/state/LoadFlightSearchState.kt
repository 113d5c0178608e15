/*
 * Loads the stored flight search state for a departure and arrival place on the default
 * dispatcher, and builds a default state when none can be loaded. doWork delegates to run. Run
 * builds FLIGHT_SEARCH state params keyed by the two place ids and asks GetStateUseCase for them.
 * On a Left result it builds a fresh entity that uses the home country's currency.
 */
package app.flight.state

import app.coroutine.task.CallbackTask
import app.state2.GetStateUseCase
import app.state2.StateParams
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import util.either.Either
import util.either.EitherLeft
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherRight

class LoadFlightSearchState(
    private val loadState: GetStateUseCase,
    private val provideCurrencyInfo: ProvideCurrencyInfo,
) : CallbackTask<LoadFlightSearchStateRequest, Either<Failure, FlightSearchStateEntity>>() {

    override fun getDispatcher(): CoroutineContext {
        return Dispatchers.Default
    }

    override suspend fun doWork(request: LoadFlightSearchStateRequest): Either<Failure, FlightSearchStateEntity> {
        return run(request)
    }

    private fun buildLoadRequest(request: LoadFlightSearchStateRequest): StateParams {
        // Both ids go in under the keys COMMUTE_ORIGIN_ID and COMMUTE_DESTINATION_ID, so the
        // lookup depends on both places.
        val params = mapOf(
            "COMMUTE_ORIGIN_ID" to request.departurePlaceId,
            "COMMUTE_DESTINATION_ID" to request.arrivalPlaceId,
        )
        return StateParams(StateType.FLIGHT_SEARCH, params)
    }

    private fun resolveCurrency(request: LoadFlightSearchStateRequest): String {
        val currencyInfo = provideCurrencyInfo
            .getCurrencyForCountryCode(request.homeCountryCode)
            .right
        // If the currency lookup yields no right value, the ticker falls back to USD; for example,
        // an unknown home country code gives USD.
        return currencyInfo?.ticker ?: "USD"
    }

    private fun buildEntity(request: LoadFlightSearchStateRequest): FlightSearchStateEntity {
        return FlightSearchStateEntity(
            departurePlaceId = request.departurePlaceId,
            arrivalPlaceId = request.arrivalPlaceId,
            currencyTicker = resolveCurrency(request),
        )
    }

    override suspend fun run(request: LoadFlightSearchStateRequest): Either<Failure, FlightSearchStateEntity> {
        val loadRequest = buildLoadRequest(request)
        // A loaded state is cast to FlightSearchStateEntity. A Left from the loader is not passed
        // on but replaced by a fresh entity, so run returns EitherRight in both branches.
        val stateEntity = when (val state = loadState.getState(loadRequest) as Either<*, *>) {
            is EitherLeft -> buildEntity(request)
            is EitherRight -> state.value as FlightSearchStateEntity
        }
        return EitherRight(stateEntity)
    }
}
