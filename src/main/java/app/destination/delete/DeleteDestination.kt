/*
 * Runs a destination-removal request as a background task on the IO dispatcher. It first checks
 * trip edit access, then runs the injected use case check, and a Left from either is returned
 * unchanged. When both pass, it starts one or two async repository jobs and merges their awaited
 * results through AsyncJobHelper. Whether the second job runs depends on how many visits the
 * matching destination has in the request's trip timeline.
 */
package app.destination.delete

import app.coroutine.task.CallbackTask
import app.di.modules.TimelineCommuteRepository
import com.telleno.itinerate.features.destination.DestinationRepository
import core.async.AsyncJobHelper
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import util.either.Either
import util.either.fold

class DeleteDestination(
    private val timelineRepository: TimelineCommuteRepository,
    private val destinationRepository: DestinationRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess,
    private val verifyThatDestinationCanBeDeleted: DeleteDestinationUseCase
) : CallbackTask<DeleteDestinationParams, Either<*, *>>() {

    override fun getDispatcher() = Dispatchers.IO

    /**
     * Both task entry points share one code path.
     */
    override suspend fun doWork(request: DeleteDestinationParams) =
        run(request)

    override suspend fun run(request: DeleteDestinationParams): Either<*, *> {

        val editTripAccessResultOrError =
            verifyTripEditAccess.runAccessCheck(request.accessDestinationParams.accessTripParams)

        // The returns inside these fold lambdas leave run itself, so a Left from either check
        // skips every job that follows.
        editTripAccessResultOrError.fold(ifLeft = {
            return editTripAccessResultOrError
        }, ifRight = {

            val verifyThatDestinationCanBeDeletedResultOrError =
                verifyThatDestinationCanBeDeleted.deleteDestination(request)!!

            verifyThatDestinationCanBeDeletedResultOrError.fold(ifLeft = {
                return verifyThatDestinationCanBeDeletedResultOrError
            }, ifRight = {
                val asyncJobs = launchRequiredJobsAsync(request)

                return AsyncJobHelper.awaitAndMergeAllJobs(asyncJobs)
            })
        })
    }

    // The visit is always deleted; the destination itself only goes with its last visit.
    private suspend fun launchRequiredJobsAsync(request: DeleteDestinationParams): List<Deferred<Either<*, *>>> {
        val asyncJobs = mutableListOf<Deferred<Either<*, *>>>()

        // coroutineScope waits for every async child before it returns, so the returned Deferreds
        // are already complete, and a failure in one job cancels the other.
        coroutineScope {
            asyncJobs.add(startDeleteVisitJob(this, request))
            // The check reads only the request's trip data, so it can run while the visit job is
            // already in flight.
            if (checkLastDestinationInVisit(request)) {
                asyncJobs.add(startDeleteJob(this, request))
            }
        }

        return asyncJobs
    }

    private fun startDeleteJob(coroutineScope: CoroutineScope, request: DeleteDestinationParams) =
        coroutineScope.async {
            // The cast makes the result fit the list's element type.
            destinationRepository.loadDestination(request.accessDestinationParams) as Either<*, *>
        }

    private fun startDeleteVisitJob(coroutineScope: CoroutineScope, request: DeleteDestinationParams) =
        coroutineScope.async {
            timelineRepository.loadDestination(request.accessDestinationParams, request.destinationOrder) as Either<*, *>
        }

    private fun checkLastDestinationInVisit(request: DeleteDestinationParams): Boolean {
        val destination =
            request.trip.timeline.destinations.firstOrNull { destination ->
                destination.placeInfo.placeId == request.accessDestinationParams.destinationId
            }
        // Only an exact count of one is true: a destination with 2 visits gives false, and no
        // match gives null, which also compares as false.
        return destination?.visits?.size == 1
    }
}
