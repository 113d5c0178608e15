package app.flight.state

import app.coroutine.task.CallbackTask
import app.state2.GetStateUseCase
import app.state2.StateParams
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import util.either.EitherLeft
import util.either.EitherRight

class LoadFlightSearchState(
    private val loadState: GetStateUseCase,
    private val provideCurrencyInfo: ProvideCurrencyInfo,
) : CallbackTask<LoadFlightSearchStateRequest, FlightSearchStateEntity>() {

    /**
     * Runs on Dispatchers.Default, not the main thread.
     */
    override fun getDispatcher(): CoroutineContext {
        return Dispatchers.Default
    }

    override suspend fun doWork(request: LoadFlightSearchStateRequest): EitherRight<FlightSearchStateEntity> {
        return run(request)
    }

    /**
     * These keys, with FLIGHT_SEARCH, select which stored state is loaded for this origin and
     * destination pair.
     */
    private fun buildLoadRequest(request: LoadFlightSearchStateRequest): StateParams {
        val params = mapOf(
            "COMMUTE_ORIGIN_ID" to request.originId,
            "COMMUTE_DESTINATION_ID" to request.destinationId,
        )
        return StateParams(StateType.FLIGHT_SEARCH, params)
    }

    /**
     * Falls back to "USD" when the lookup fails or yields no currency.
     */
    private fun resolveCurrency(request: LoadFlightSearchStateRequest): String {
        val currencyInfo = provideCurrencyInfo
            .getCurrencyForCountryCode(request.networkIsoCountryCode)
            .getOrNull()
        return currencyInfo?.ticker ?: "USD"
    }

    private fun buildEntity(request: LoadFlightSearchStateRequest): FlightSearchStateEntity {
        return FlightSearchStateEntity(
            originId = request.originId,
            destinationId = request.destinationId,
            currency = resolveCurrency(request),
        )
    }

    /**
     * The result is always EitherRight: any load failure falls back to an entity built from the
     * request, so callers never see a Left.
     */
    suspend fun run(request: LoadFlightSearchStateRequest): EitherRight<FlightSearchStateEntity> {
        val loadRequest = buildLoadRequest(request)
        val stateEntity = when (val state = loadState.getState(loadRequest)) {
            is EitherLeft -> buildEntity(request)
            is EitherRight -> state.value
        }
        return EitherRight(stateEntity)
    }
}
