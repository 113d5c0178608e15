/*
 * Produces LiveData of paged MiroVelView items for a destination's lodging. It starts a detail
 * load in the caller's scope, then finds the TripAdvisor location from geo params. Next it
 * prepares the data source factory and maps each lodging through lodgingMapper and
 * buildMiroVelView. A failure at either lookup step ends the chain as EitherLeft.
 */
package app.lodging3

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import app.pinboard.place.FetchPlacePinsParams
import app.pinboard.place.MiroVelView
import com.telleno.itinerate.common.entity.failure.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

class FetchLodgingRunBlock(
    private val useCase: FetchLodging,
    private val destination: FetchPlacePinsParams
) {
    suspend operator fun invoke(scope: CoroutineScope): Either<Failure, LiveData<PagedList<MiroVelView>>> {
        // This launch is not joined: invoke returns without waiting for loadDetails, and its
        // outcome never affects the result.
        scope.launch {
            useCase.lodgingRepository.loadDetails()
        }
        return when (val location = useCase.tripadvisorRepository.findLocation(useCase.buildGeoParams(destination.destination))) {
            is EitherRight -> when (val factory = useCase.prepareDataSourceFactory(
                destination.destination,
                location.value
            )) {
                is EitherRight -> {
                    // The mapping is applied lazily per loaded item, converting each lodging to a
                    // MiroVelView.
                    val dataSourceFactory = factory.value.map { lodging ->
                        useCase.buildMiroVelView.convert(useCase.lodgingMapper.map(lodging))
                    }
                    // toLiveData(30) sets a page size of 30 items.
                    EitherRight(dataSourceFactory.toLiveData(30))
                }
                is EitherLeft -> EitherLeft(factory.value)
            }
            is EitherLeft -> EitherLeft(location.value)
        }
    }
}
