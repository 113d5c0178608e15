/*
 * Builds the lodging search form's starting state for a destination. run loads a saved
 * LODGING_SEARCH state for the destination id. If no state comes back, it builds a fresh entity
 * whose price range comes from converting 10.0 and 1000.0 into the home country's currency. Failed
 * conversions fall back to unconverted placeholder amounts. Every path of run returns an
 * EitherRight, so a failed load reaches callers as default values rather than a Failure.
 */
package app.lodging4

import android.app.Application
import app.coroutine.task.CallbackTask
import app.currency.AmountToTargetCurrencyConversion
import app.currency.ConvertCurrencyUseCase
import app.currency.ConvertedCurrencyInfo
import app.screen.TripTextFormatter
import app.state2.GetStateUseCase
import app.state2.StateParams
import com.telleno.itinerate.R
import com.telleno.itinerate.common.extension.NumberExtensionsKt.roundToDecimals
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo
import currency2.Amount
import currency2.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import util.either.Either
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherLeft
import util.either.EitherRight
import kotlin.coroutines.CoroutineContext

class LoadLodgingSearchState(
    private val convertCurrency: ConvertCurrencyUseCase,
    private val provideCurrencyInfo: ProvideCurrencyInfo,
    private val stringResolver: TripTextFormatter,
    private val application: Application,
    private val loadState: GetStateUseCase
) : CallbackTask<DestinationCountryParams, Either<Failure, LodgingSearchStateEntity>>() {

    /**
     * The task asks for the Default dispatcher; the runBlocking in buildEntity holds one of its
     * threads until both conversions finish.
     */
    override fun getDispatcher(): CoroutineContext = Dispatchers.Default

    override suspend fun run(
        params: DestinationCountryParams
    ): Either<Failure, LodgingSearchStateEntity> {
        val loadStateResponse = loadState.getState(params.toLoadRequest()) as Either<*, *>
        // A right holds the saved entity and is cast to LodgingSearchStateEntity; any left leads
        // to a freshly built entity instead.
        val stateEntity = when (loadStateResponse) {
            is EitherRight -> loadStateResponse.right as LodgingSearchStateEntity
            is EitherLeft -> {
                loadStateResponse.value // no saved state yet
                params.buildEntity()
            }
        }
        return EitherRight(stateEntity)
    }

    /**
     * The request names the LODGING_SEARCH state type and carries the destination id under the
     * DESTINATION_ID key.
     */
    private fun DestinationCountryParams.toLoadRequest() = StateParams(
        StateType.LODGING_SEARCH,
        mapOf("DESTINATION_ID" to destinationId)
    )

    /**
     * Both conversions start as async children of the runBlocking scope, so they can overlap. The
     * call returns only after both awaits, as a Pair of (min, max) untyped Eithers.
     */
    private fun convertAllCostsToHomeCurrency(homeCountryCode: String) =
        runBlocking {
            val minCost = async { convertCurrencyValue(10.0, homeCountryCode) }
            val maxCost = async {
                convertCurrencyValue(1000.0, homeCountryCode)
            }
            Pair(minCost.await(), maxCost.await())
        }

    private suspend fun convertCurrencyValue(cost: Double, homeCountryCode: String) =
        convertCurrency.invoke(
            AmountToTargetCurrencyConversion(
            Amount(cost, convertCurrency.repositoryName),
            homeCountryCode,
            provideCurrencyInfo
        )
        ) as Either<*, *>

    /**
     * Used when a conversion fails: input and output are the same unconverted Currency in the
     * repository currency, with N/A as the third field.
     */
    private fun placeholderCost(cost: Double): ConvertedCurrencyInfo {
        val currency = Currency(Amount(cost, convertCurrency.repositoryName), convertCurrency.repositoryName)
        return ConvertedCurrencyInfo(
            currency,
            currency,
            "N/A"
        )
    }

    private fun DestinationCountryParams.buildEntity():
            LodgingSearchStateEntity {
        val costRange = convertAllCostsToHomeCurrency(homeCountryCode )
        // min keeps its converted value only when max converted too. For example, if min succeeds
        // and max fails, min becomes placeholder 10.0 and max becomes 1000.0.
        val convertedMinCostInfo = when (val minCost = costRange.first) {
            is EitherRight -> if (costRange.second is EitherRight) {
                minCost.right as ConvertedCurrencyInfo
            } else {
                placeholderCost(10.0)
            }
            is EitherLeft -> {
                minCost.value
                placeholderCost(10.0)
            }
        }
        val convertedMaxCostInfo = when (val maxCost = costRange.second) {
            is EitherRight -> maxCost.right as ConvertedCurrencyInfo
            is EitherLeft -> {
                maxCost.value
                placeholderCost(1000.0)
            }
        }
        // Both bounds pass through roundToDecimals with 1 before feeding the numeric fields and
        // the formatted indicators, so the text and the numbers match.
        val minCostPerNight = roundToDecimals(convertedMinCostInfo.namedOutput.amount.amount, 1)
        val maxCostPerNight = roundToDecimals(convertedMaxCostInfo.namedOutput.amount.amount, 1)
        // The currency comes from the max conversion only. If max fell back, min falls back too, so
        // both values stay in the repository currency.
        return LodgingSearchStateEntity(
            costPerNightLabel =
            application.getString(R.string.max_cost_per_night),
            minCostPerNightIndicator = stringResolver.formatAmount(minCostPerNight), // init default min
            maxCostPerNightIndicator = stringResolver.formatAmount(maxCostPerNight) + "+", // init default max
            currencyTicker = convertedMaxCostInfo.namedOutput.amount.ticker,
            chosenChildrenAges = emptyList(),
            minCostPerNight = minCostPerNight,
            maxCostPerNight = maxCostPerNight,
            destinationId = destinationId
        )
    }

}
