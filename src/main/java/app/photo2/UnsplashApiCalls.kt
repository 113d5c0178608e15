package app.photo2

import app.photo3.PlaceDetails
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either

/** A page of the photo search as the repository asks for it; the other filters keep the service's own. */
@Suppress("UNCHECKED_CAST")
suspend fun UnsplashApi.search(query: String, page: Int, perPage: Int): Either<Failure, List<PlaceDetails>> =
    search(query, page, perPage, null, null, null, null) as Either<Failure, List<PlaceDetails>>
