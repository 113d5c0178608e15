package app.lodging3

import androidx.paging.DataSource
import app.lodging2.CacheKeyContract
import app.lodging2.LodgingRepository
import app.pinboard.place.MiroVelConverter
import app.tripadvisor.repository.TripadvisorDataSource
import app.tripadvisor.search.LocationInfoParams
import app.tripadvisor.search.TripadvisorLocationInfo
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.destination.Destination
import util.either.Either

/**
 * What the lodging search blocks ([FetchLodgingRunBlock], [FetchLodgingPrepareDataSource]) use of
 * their use case, [LodgingSearchUseCase].
 */
interface FetchLodging {
    val lodgingRepository: LodgingRepository
    val tripadvisorRepository: TripadvisorDataSource
    val buildMiroVelView: MiroVelConverter
    val lodgingMapper: BaseMapper
    val buildFetchLodgingParams: BuildFetchLodgingParams
    val lodgingSearchKeyCrafter: CacheKeyContract
    val dataSourceFactory: LodgingDataSourceFactory

    /** The Tripadvisor search of the destination's region. */
    fun buildGeoParams(destination: Destination): LocationInfoParams

    /** A new paged source of the lodging near the destination, as the saved search state asks. */
    fun prepareDataSourceFactory(destination: Destination, location: TripadvisorLocationInfo): Either<Failure, DataSource.Factory<Any, Any>>
}

/** The Tripadvisor location of a search. */
@Suppress("UNCHECKED_CAST")
internal fun TripadvisorDataSource.findLocation(params: LocationInfoParams) =
    getLocationInfo(params) as Either<Failure, TripadvisorLocationInfo>

/** The key the pages of a search are cached under. */
internal operator fun CacheKeyContract.invoke(params: app.lodging2.FetchLodgingParams): String = buildCacheKey(params)

/** The saved state the params ask for, or the failure to load it. */
@Suppress("UNCHECKED_CAST")
internal suspend operator fun app.state2.GetStateUseCase.invoke(params: app.state2.StateParams) =
    getState(params) as Either<Failure, Any>
