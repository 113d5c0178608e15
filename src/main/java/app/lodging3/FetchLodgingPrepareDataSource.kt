/*
 * Prepares the shared paging factory for a destination's lodging search. It builds fetch params
 * through the use case and derives a search key from them. It then installs a new
 * LodgingPagingDataSource into the factory and invalidates the source it currently publishes.
 * Failures from building params are returned as is.
 */
package app.lodging3
import androidx.paging.DataSource

import app.lodging.Lodging
import app.tripadvisor.search.TripadvisorLocationInfo
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.destination.Destination
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

class FetchLodgingPrepareDataSource(
    private val useCase: FetchLodging,
    private val destination: Destination,
    private val tripadvisorLocation: TripadvisorLocationInfo
) {
    suspend operator fun invoke(): Either<Failure, DataSource.Factory<Any, Any>> {
        return when (val result = useCase.buildFetchLodgingParams.run(LocationParams(destination, tripadvisorLocation))) {
            is EitherRight -> {
                val params = result.value
                val key = useCase.lodgingSearchKeyCrafter(params)
                // The replacement source is installed before the published one is invalidated. If
                // nothing is published yet, the safe cast yields null and invalidation is skipped.
                useCase.dataSourceFactory.updateDataSource(
                    LodgingPagingDataSource(key, params, useCase.lodgingRepository)
                )
                // Drop the current source so paging reloads with the new params
                (useCase.dataSourceFactory.sourceLiveData.value as LodgingPagingDataSource?)?.invalidate()
                // The factory instance returned is the one the use case holds, not a copy.
                EitherRight(useCase.dataSourceFactory)
            }
            is EitherLeft -> EitherLeft(result.value)
        }
    }
}
