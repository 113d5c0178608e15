/*
 * Serves photo pages cache first. A page is read from the SearchApi cache, and only when that page
 * is empty is externalPhotoApi searched, with its result passed to the cache before it is
 * returned.
 */
package app.photo2

import app.failure.FailureDispatcher
import app.photo3.PlaceDetails
import app.remote.SearchApi
import util.either.EitherLeft
import util.either.EitherRight

class PhotoRepository(
    private val externalPhotoApi: UnsplashApi,
    private val externalPhotoCache: SearchApi
) : ExternalPhotoRepository {

    override suspend fun fetchPhotos(query: String) = externalPhotoApi.getPhoto(query)

    override suspend fun fetchPhotosPage(query: String, page: Int): List<PlaceDetails> {
        @Suppress("UNCHECKED_CAST") val cached = externalPhotoCache.search(query, page, 20) as List<PlaceDetails>
        // For example, if page 2 for "Paris" has nothing cached, an API search asks for 20 items;
        // a query that truly has no results reaches the API on every call.
        return cached.ifEmpty { searchForPhotosOnApiThenCache(query, page, 20) }
    }

    private suspend fun searchForPhotosOnApiThenCache(
        query: String,
        page: Int,
        perPage: Int,
    ): List<PlaceDetails> = when (val result = externalPhotoApi.search(query = query, page = page, perPage = perPage)) {
        is EitherRight -> {
            val list = result.value
            externalPhotoCache.fetchDetails(list)
            list
        }
        is EitherLeft -> {
            // Failures go to FailureDispatcher, and the caller gets an empty page instead of an
            // exception.
            FailureDispatcher.dispatch(result.value)
            emptyList()
        }
    }
}
