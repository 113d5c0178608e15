/*
 * Serves the photo search API from the local database: search converts cached entities into photo
 * payloads, and fetchDetails converts place details into entities and hands them to the DAO.
 */
package app.remote

import app.photo3.PlaceDetails
import com.telleno.itinerate.core.photo.cache.ExternalPhotoLocalDatabase
import com.telleno.itinerate.entity.photo.ExternalPhotoPayloadEntity

/**
 * Reads and stores external photo payloads in the local database.
 */
class ExternalPhotoCacheService(private val localDb: ExternalPhotoLocalDatabase) :
    SearchApi {

    /**
     * Query, page and size go to the DAO unchanged.
     */
    override suspend fun search(query: String, page: Int, size: Int) =
        (localDb.photoDao().search(query, page, size) as List<ExternalPhotoPayloadEntity>).map {
            it.convertToPhotoPayload()
        }

    override suspend fun fetchDetails(list: List<PlaceDetails>) {
        val priceDetailsPayload = list.map {
            ExternalPhotoPayloadEntity.from(it)
        }

        localDb.photoDao().fetchDetails(priceDetailsPayload)
    }
}
