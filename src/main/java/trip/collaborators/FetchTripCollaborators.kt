/*
 * Background task that fetches a trip's collaborators from the repository on the IO dispatcher and
 * returns them wrapped as a right value.
 */
package trip.collaborators

import app.coroutine.task.CallbackTask
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import kotlinx.coroutines.Dispatchers
import util.either.EitherRight

class FetchTripCollaborators(
    private val repository: TripCollaboratorRepository
) : CallbackTask<Any?, Any?>() {

    override fun getDispatcher() = Dispatchers.IO

    /**
     * The input must be AccessTripParams, or the cast throws.
     */
    override suspend fun doWork(input: Any?) = run((input as AccessTripParams))

    suspend fun run(params: AccessTripParams) =
        EitherRight<Any?, Any?>(repository.fetchCollaborators(params))

}
