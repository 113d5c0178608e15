/*
 * Adapts the Unsplash client to UnsplashApi. search wraps the client's photo search and turns its
 * outcome into an Either, with the photos mapped to PlaceDetails through PhotoMapper.
 */
package app.photo2

import app.photo3.PlaceDetails
import com.telleno.itinerate.entity.failure.ExternalPhotoFailure
import com.telleno.itinerate.common.entity.failure.Failure
import com.keenencharles.unsplash.models.Color
import com.keenencharles.unsplash.models.ContentFilter
import com.keenencharles.unsplash.models.Orientation
import com.keenencharles.unsplash.models.SearchResults
import com.keenencharles.unsplash.UnsplashResource
import unsplash.PhotoMapper
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

class UnsplashPhotoApi(
    private val unsplash: com.keenencharles.unsplash.Unsplash,
    private val mapper: PhotoMapper
) : UnsplashApi {
    override suspend fun search(
        query: String,
        page: Int?,
        perPage: Int?,
        additionalQuery: String?,
        orientation: Orientation?,
        contentFilter: ContentFilter?,
        color: Color?
    ): Either<Failure, List<PlaceDetails>> =
        when (val result =
            runCatching {
                // The request always uses a fixed collectionIds string, landscape orientation and
                // the high content filter. Any exception thrown here is caught by runCatching and
                // becomes null, which falls to the else branch as a SearchError with a null
                // message.
                unsplash.photos.search(
                    query = query,
                    page = page,
                    perPage = perPage,
                    collectionIds = "Cities, Landscape, Nature, Outdoors",
                    orientation = Orientation.LANDSCAPE,
                    contentFilter = ContentFilter.HIGH
                )
            }.getOrNull()) {
            is UnsplashResource.Success -> EitherRight(result.toPhotoList(query))
            else -> EitherLeft(ExternalPhotoFailure.SearchError((result as? UnsplashResource.Error)?.errorMessage))
        }

    override suspend fun getPhoto(id: String) {
        unsplash.photos.get(id)
    }

    /**
     * Null data or null results give an empty list, and entries the mapper turns into null are
     * dropped, so a Success can still yield zero photos.
     */
    private fun UnsplashResource<SearchResults>.toPhotoList(query: String) = data?.results?.let { list ->
        list.mapNotNull { mapper.toSearchPhoto(it, query) }
    }.orEmpty()
}
