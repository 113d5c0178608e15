/*
 * Changes the photo of a trip or of one of its destinations after checking edit access, running on
 * the IO dispatcher. doWork hands the params to processRequest, which either returns the access
 * failure or branches on whether destination params are present. Without them, one trip save is
 * followed by a photo fetch. With them, three repository calls run concurrently and their deferred
 * results are merged into one Either.
 */
package app.photo.change

import app.coroutine.task.CallbackTask
import util.either.EitherRight
import util.either.EitherLeft
import app.di.modules.TimelineCommuteRepository
import app.photo2.ExternalPhotoRepository
import app.trips.TripRepository
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.features.destination.DestinationRepository
import core.async.AsyncJobHelper
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import util.either.Either
import com.telleno.itinerate.common.entity.failure.Failure

/**
 * Each repository is used only on the branch that needs it: tripRepository for trip photos,
 * destinationRepository and timelineRepository for destination photos, and externalPhotoRepository
 * on both branches.
 */
internal class ChangePhotoPayload(
    private val verifyTripEditAccess: VerifyTripEditAccess,
    private val tripRepository: TripRepository,
    private val timelineRepository: TimelineCommuteRepository,
    private val destinationRepository: DestinationRepository,
    private val externalPhotoRepository: ExternalPhotoRepository,
) : CallbackTask<ChangePhotoParams, Either<Failure, Unit>>() {

    override fun getDispatcher(): kotlin.coroutines.CoroutineContext = Dispatchers.IO

    override suspend fun doWork(input: ChangePhotoParams): Either<Failure, Unit> {
        return processRequest(input)
    }

    suspend fun processRequest(request: ChangePhotoParams): Either<Failure, Unit> {
        // The access check runs first, so no repository is touched when it returns EitherLeft, and
        // that Left becomes the task's result unchanged.
        return when (val access = verifyTripEditAccess.runAccessCheck(request.changePhotoArgs.accessTripParams)) {
            is EitherRight -> {
                val accessDestinationParams = request.changePhotoArgs.accessDestinationParams
                // A null accessDestinationParams selects the trip photo path, and any non-null
                // value selects the destination path.
                if (accessDestinationParams == null) {
                    updateTripPhotoPayload(request)
                } else {
                    updateDestinationParams(request, accessDestinationParams)
                }
            }
            is EitherLeft -> access
        }
    }

    private suspend fun updateTripPhotoPayload(request: ChangePhotoParams): Either<Failure, Unit> {
        val res = tripRepository.saveTripDetails(
            request.changePhotoArgs.accessTripParams,
            request.photoPayload
        )
        // fetchPhotos runs only after a successful save and its return value is not inspected, so
        // the result is EitherRight once the save succeeds; a save failure is returned as is.
        return when (res) {
            is EitherRight -> {
                externalPhotoRepository.fetchPhotos(request.photoPayload.key)
                EitherRight(Unit)
            }
            is EitherLeft -> res
        }
    }

    private suspend fun updateDestinationParams(
        request: ChangePhotoParams, accessDestinationParams: AccessDestinationParams
    ): Either<Failure, Unit> {
        val jobs = writeToRepositoriesAsync(
            ChangeDestinationPhotoPayloadParams(
                request.changePhotoArgs.accessTripParams,
                accessDestinationParams,
                request.photoPayload
            )
        )
        // The cast is unchecked because the jobs are typed Deferred<*>, so the helper's result
        // type is not known at this point.
        @Suppress("UNCHECKED_CAST") return AsyncJobHelper.awaitAndMergeAllJobs(jobs) as Either<Failure, Unit>
    }

    private suspend fun writeToRepositoriesAsync(params: ChangeDestinationPhotoPayloadParams): List<kotlinx.coroutines.Deferred<*>> =
        coroutineScope {
            listOf(
                changeTimelineDestinationPhotoAsync(params),
                changeDestinationPhotoAsync(params),
                trackPhotoDownloadAsync(params.photoPayload.key)
            )
        }

    private fun CoroutineScope.changeDestinationPhotoAsync(
        params: ChangeDestinationPhotoPayloadParams
    ) = async { destinationRepository.loadTrip(params) }

    private fun CoroutineScope.changeTimelineDestinationPhotoAsync(
        params: ChangeDestinationPhotoPayloadParams
    ) = async { timelineRepository.loadHome(params) }

    /**
     * The fetch result is dropped and replaced with EitherRight(Unit), so this job always succeeds
     * unless fetchPhotos throws.
     */
    private fun CoroutineScope.trackPhotoDownloadAsync(photoKey: String) = async {
        externalPhotoRepository.fetchPhotos(photoKey)
        EitherRight<Failure, Unit>(Unit)
    }
}
