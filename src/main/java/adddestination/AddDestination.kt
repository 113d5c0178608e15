/*
 * Adds a place to a trip once the caller's edit access is confirmed. It always writes a timeline
 * visit, and it also writes a destination record when the trip's timeline does not yet hold that
 * place. run checks access and requires place info, then writeToRepositoriesAsync chooses one
 * photo payload for both records and starts the writes as concurrent coroutines. The finished jobs
 * are merged into a single Either.
 */
package adddestination

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.destination.DestinationRepository
import app.coroutine.task.CallbackTask
import app.di.modules.TimelineCommuteRepository
import app.photo3.NetworkClient
import app.photo3.PhotoPayload
import app.timeline.destination.AddDestinationVisitParams
import app.timeline.destination.TimelineDestinationVisit
import core.async.AsyncJobHelper
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pinboard.PinBoardFactory
import pinboard.PinBoard
import places.model.PlaceInfo
import util.either.Either
import util.either.EitherLeft
import kotlin.coroutines.CoroutineContext

/**
 * A helper class that helps with logic of adding destinations. since both visits and global destination needs
 * to be updated, this class is in charge of asynchronously write new visits and destinations
 * in parallel. A destination is only written when the trip's timeline does not contain it yet.
 */
class AddDestination (
    private val destinationRepository: DestinationRepository,
    private val timelineRepository: TimelineCommuteRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess,
    private val buildPhotoPayload: NetworkClient,
) : CallbackTask<AddDestinationRequest, Either<Failure, *>>() {
    override fun getDispatcher(): CoroutineContext
        = Dispatchers.IO

    /**
     * Starts the timeline write as a child of the caller's scope, so it runs alongside the
     * destination write; the Deferred carries whatever saveDestination returns.
     */
    private fun CoroutineScope.launchVisitJobAsync(request: AddDestinationRequest, placeInfo: PlaceInfo,
                                                   photoPayload: PhotoPayload): Deferred<*> = async {
        val accessTripParam = AccessTripParams(request.tripOwnerId, request.trip.id)
        val visit = buildTripRequest(placeInfo, request)

        val timelineRequest = AddDestinationVisitParams(
            accessTripParam,
            placeInfo,
            visit,
            photoPayload,
        )

        timelineRepository.saveDestination(timelineRequest)
    }

    /**
     * Only started for places new to the trip; the record is stored under the trip owner's id
     * rather than the trip's.
     */
    private fun CoroutineScope.launchPutDestinationJobAsync(request: AddDestinationRequest, placeInfo: PlaceInfo,
                                                            photoPayload: PhotoPayload): Deferred<*> = async {
        val destinationRequest = buildDestination(request, placeInfo, photoPayload)
        destinationRepository.updateDestinationField(request.tripOwnerId, destinationRequest)
    }

    /**
     * A new destination is tied to the trip id and starts with a full pin board built from an
     * empty list.
     */
    private fun buildDestination(request: AddDestinationRequest, placeInfo: PlaceInfo,
                                 photoPayload: PhotoPayload): Destination = Destination(
            placeInfo,
            request.trip.id,
            PinBoard.FACTORY.createFullBoard(emptyList()),
            photoPayload,
    )

    /**
     * The visit's destinationId is the place id, the same key used to look up an existing
     * destination, and isGenerated is always false here.
     */
    private fun buildTripRequest(placeInfo: PlaceInfo, request: AddDestinationRequest): TimelineDestinationVisit =
        TimelineDestinationVisit(
            destinationId = placeInfo.placeId,
            arrivalDate = request.arrivalDate,
            departureDate = request.departureDate,
            order =
            request.order, // TODO: check if order exists first, index needs to be updated or error
            isGenerated = false,
        )

    private suspend fun writeToRepositoriesAsync(request: AddDestinationRequest,
                                                 placeInfo: PlaceInfo): List<Deferred<*>> = coroutineScope {
        val jobs = arrayListOf<Deferred<*>>()

        // Matching is by placeId only, so a second visit to a place already on the timeline adds
        // just the visit.
        val existingDestination = request.trip.timeline
            .destinations
            .firstOrNull{ it.placeInfo.placeId == placeInfo.placeId }

        // An existing destination's payload is reused, so both records share it; build runs only
        // for a new place.
        val photoPayload = existingDestination?.photoPayload
            ?: buildPhotoPayload.build(placeInfo)

        val visitJob = launchVisitJobAsync(request, placeInfo, photoPayload)
        jobs.add(visitJob)

        if (existingDestination == null) {
            val destinationJob = launchPutDestinationJobAsync(request, placeInfo, photoPayload)
            jobs.add(destinationJob)
        }

        // coroutineScope returns only after both async children finish, so the returned deferreds
        // are already complete; an exception in either write cancels the other and propagates from
        // here.
        jobs
    }

    override suspend fun run(request: AddDestinationRequest): Either<Failure, *> {
        val accessParams = AccessTripParams(request.tripOwnerId, request.trip.id)
        val verification = verifyTripEditAccess.runAccessCheck(accessParams)
        // A failed access check is returned as-is, before any payload is built or any write
        // starts.
        if (verification is EitherLeft<*, *>) return verification

        // Missing place info becomes an ImplementationError failure instead of an exception.
        val placeInfo = request.placeInfo ?: return EitherLeft<Failure, Unit>(Failure.ImplementationError(
            "Trying to add destination with null place info"))

        val jobs = writeToRepositoriesAsync(request, placeInfo)

        // The results of the one or two jobs are combined into a single Either.
        return AsyncJobHelper.awaitAndMergeAllJobs(jobs) as Either<Failure, *>
    }
}
