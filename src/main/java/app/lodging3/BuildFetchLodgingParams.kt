/*
 * Builds the lodging-fetch parameters for a destination from its saved lodging-search state,
 * running on the Default dispatcher. run first loads the LODGING_SEARCH state, keyed by the
 * destination's place id. On success, buildParams merges that state entity with the location id
 * and coordinates. A failure from loading the state is passed back unchanged.
 */
package app.lodging3

import app.coroutine.task.CallbackTask
import app.lodging2.FetchLodgingParams
import app.state2.GetStateUseCase
import app.state2.StateParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.extension.daysBetween
import com.telleno.itinerate.common.extension.equalCosines
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity
import com.telleno.itinerate.lodging.LodgingSort
import java.util.Date
import kotlinx.coroutines.Dispatchers
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

class BuildFetchLodgingParams(private val loadState: GetStateUseCase) :
    CallbackTask<LocationParams, Either<Failure, FetchLodgingParams>>() {

    override fun getDispatcher() = Dispatchers.Default

    override suspend fun run(locationParams: LocationParams): Either<Failure, FetchLodgingParams> {
        // A successful result is cast to LodgingSearchStateEntity, so a state of any other type
        // throws a ClassCastException instead of returning EitherLeft.
        return when (val state = loadState(
            StateParams(
                StateType.LODGING_SEARCH,
                buildDestinationMap(locationParams)
            )
        )) {
            is EitherRight -> EitherRight(buildParams(locationParams, state.value as LodgingSearchStateEntity))
            is EitherLeft -> EitherLeft(state.value)
        }
    }

    private fun buildParams(
        locationParams: LocationParams,
        entity: LodgingSearchStateEntity
    ): FetchLodgingParams {
        // The adult count is the spinner index plus one, so index 0 gives 1 adult. nightsCount is
        // daysBetween from arrival to departure. Both dates must be non-null or the !! throws. A
        // real cost limit is truncated by toLong, so 149.9 becomes 149. The sort index picks from
        // LodgingSort.values() and must lie within that enum's range.
        return FetchLodgingParams(
            locationParams.additionLocationInfo.locationId,
            locationParams.destination.placeInfo.latLng,
            numberOfAdults = entity.adultCountSpinnerSelectionIndex + 1,
            childrenAges = entity.chosenChildrenAges,
            arrivalDate = entity.arrivalDate!!,
            nightsCount = Date(entity.arrivalDate!!.time).daysBetween(entity.departureDate!!),
            // -1.0 marks an unset cost limit
            maxCost = if (entity.chosenCostLimit equalCosines -1.0) null else entity.chosenCostLimit.toLong(),
            currency = entity.currencyTicker,
            sortType = LodgingSort.values()[entity.sortingTypeSpinnerSelectionIndex]
        )
    }

    private fun buildDestinationMap(locationParams: LocationParams): Map<String, String> {
        // Keying on the destination's placeId gives each destination its own saved search state.
        return mapOf("DESTINATION_ID" to locationParams.destination.placeInfo.placeId)
    }

}

/** Builds [FetchLodgingParams] with the named arguments that [BuildFetchLodgingParams] passes. */
internal fun FetchLodgingParams(
    locationId: String,
    coordinates: com.telleno.itinerate.common.entity.map.LatLng,
    numberOfAdults: Int,
    childrenAges: List<Int>,
    arrivalDate: Date,
    nightsCount: Int,
    maxCost: Long?,
    currency: String,
    sortType: LodgingSort,
) = app.lodging2.FetchLodgingParams(locationId, coordinates, numberOfAdults, childrenAges, arrivalDate, nightsCount, maxCost, currency, sortType)
