/*
 * Supplies land commutes for an origin, destination and travel mode, either from a local database
 * cache or from a remote API. A lookup first reads cached rows under a one-day cutoff; a non-empty
 * result is returned directly, otherwise the API is called with a user value, the response is
 * filtered by travel mode, written to the database and returned. Both paths end in toResult, which
 * turns the list into an Either and treats any not-found entry as a failure. The request's
 * destinationOrder is never stored and is applied to each item on the way out.
 */
package dortanix

import com.telleno.itinerate.common.entity.commute.DortaNix
import com.telleno.itinerate.common.extension.executeAndMap
import com.telleno.itinerate.entity.commute.DortaNixEntity
import com.telleno.itinerate.entity.failure.DortaNixFailure
import com.telleno.itinerate.features.commute.land.DortaNixApi
import com.telleno.itinerate.features.commute.land.DortaNixLocalDatabase
import crashreporting.UserInfoProvider
import java.util.concurrent.TimeUnit
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

class DortaNixRepository(
    private val localDatabase: DortaNixLocalDatabase,
    private val commutesApi: DortaNixApi,
    private val userInfoProvider: UserInfoProvider
) : DortaNixDataSource {

    override suspend fun fetchLandCommutes() {
        // Drops commutes cached more than a day ago
        val staleCutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        localDatabase.dortaNixDao().deleteOlderThan(staleCutoff)
    }

    override fun observeLandCommutes(
        params: DortaNixParams
    ): Either<DortaNixFailure, List<DortaNix>> {
        // Same one-day window as fetchLandCommutes: with now at 1,000,000,000 ms the threshold is
        // 1,000,000,000 − 86,400,000 = 913,600,000.
        val cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        val cached = localDatabase.dortaNixDao().findCommutes(
            originId = params.originId,
            destinationId = params.destinationId,
            travelMode = params.travelMode,
            thresholdTimestamp = cutoff
        )

        // Only emptiness decides a cache hit, so a single cached row skips the API even if it is
        // marked not found.
        val hasValidCache = cached.isNotEmpty()

        return if (hasValidCache) {
            // Cache hit: return the cached commutes without calling the API
            fromCache(cached, params.destinationOrder)
        } else {
            // Cache miss: call the API, then filter and cache the result
            fetchFromApi(params)
        }
    }

    private fun fetchFromApi(
        params: DortaNixParams
    ): Either<DortaNixFailure, List<DortaNix>> {
        // A Right value is cast to String and sent as the call's last argument; a Left is returned
        // unchanged as the failure, with no API call.
        return when (val userInfo = userInfoProvider.getSignOutTask()) {
            is EitherRight -> commutesApi.commutesByLatLng(
                params.originId,
                params.originLatLng,
                params.destinationId,
                params.destinationLatLng,
                params.travelMode,
                userInfo.value as String
            ).executeAndMap("FETCH_LAND_COMMUTES_API_CALL_TAG") { commutes ->
                filterByTravelMode(commutes.commutes, params)
            }
            is EitherLeft -> userInfo as Either<DortaNixFailure, List<DortaNix>>
        }
    }

    private fun saveWithParams(
        commutes: List<DortaNix>,
        params: DortaNixParams
    ): Either<DortaNixFailure, List<DortaNix>> {
        // Rows are written before destinationOrder is copied in and before toResult runs, so the
        // stored entities lack the order and are kept even when the result becomes a failure.
        saveCommutes(commutes)
        val enrichedCommutes = commutes.map {
            it.copy(destinationOrder = params.destinationOrder)
        }
        return toResult(enrichedCommutes)
    }

    private fun saveCommutes(list: List<DortaNix>) {
        val entities = list.map { commute -> toEntity(commute) }
        localDatabase.dortaNixDao().insertAll(entities)
    }

    private fun filterByTravelMode(
        commutes: List<DortaNix>,
        params: DortaNixParams
    ): Either<DortaNixFailure, List<DortaNix>> {
        // Compares the enum's text case-insensitively with the requested mode string, so for
        // example a mode printing BUS matches "bus".
        val filtered = commutes.filter {
            it.travelMode.toString().equals(params.travelMode, ignoreCase = true)
        }
        return if (filtered.isEmpty()) {
            EitherLeft(DortaNixFailure.NoCommutesFound)
        } else {
            // Cache the filtered result and return
            saveWithParams(filtered, params)
        }
    }

    private fun fromCache(
        cached: List<DortaNixEntity>,
        destinationOrder: Int
    ): Either<DortaNixFailure, List<DortaNix>> {
        // The order is reapplied here because it comes from the request, not from the stored row.
        val commutes = cached.map { it.toCommute().copy(destinationOrder = destinationOrder) }
        return toResult(commutes)
    }

    private fun toResult(commutes: List<DortaNix>)
:Either<DortaNixFailure, List<DortaNix>> {
        // One not-found item fails the whole list, even when other items are valid.
        return if (commutes.any { it.isNotFound }) {
            EitherLeft(DortaNixFailure.NoCommutesFound)
        } else {
            EitherRight(commutes)
        }
    }

    private fun toEntity(item: DortaNix): DortaNixEntity {
        // Stamps each row with the write time, which the one-day cutoff is later measured against.
        return DortaNixEntity.from(item).apply {
            retrievedAtTimestamp = System.currentTimeMillis()
        }
    }

    companion object {
        // The name the API call's Java response mapper (LandCommutesResponseMapper) calls.
        @JvmStatic
        fun applyTravelModeFilter(repository: DortaNixRepository, commutes: List<DortaNix>, params: DortaNixParams) =
            repository.filterByTravelMode(commutes, params)
    }
}
