/*
 * Fetches the current place from the repository on the IO dispatcher and turns a successful result
 * into PlaceInfo through the parser, while a repository failure is passed on unchanged as a Left.
 */
package com.telleno.itinerate.features.place

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import kotlinx.coroutines.Dispatchers
import places.model.PlaceInfo
import app.places3.GooglePlaceParser
import app.coroutine.task.CallbackTask
import app.coroutine.task.CommuteItemSource
import kotlin.coroutines.CoroutineContext

class FindCurrentPlace(
    private val placeRepository: PlacesRepository,
    private val extractPlaceInfoFromGooglePlace: GooglePlaceParser,
) : CallbackTask<CommuteItemSource, Either<Failure, PlaceInfo>>() {

    override fun getDispatcher(): CoroutineContext =
        Dispatchers.IO

    /**
     * The input is not read, so a null source gives the same result, and whatever Either the
     * parser returns is handed back as it is.
     */
    override suspend fun run(input: CommuteItemSource?): Either<Failure, PlaceInfo> {
        return when (val currentPlace = placeRepository.getCurrentPlace()) {
            is EitherRight -> extractPlaceInfoFromGooglePlace.parsePlace(currentPlace.value as com.google.android.libraries.places.api.model.Place) as Either<Failure, PlaceInfo>
            is EitherLeft -> EitherLeft(currentPlace.value as Failure)
        }
    }

}
