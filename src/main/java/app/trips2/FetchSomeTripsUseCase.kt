/*
 * Use case that asks the trip repository, on the IO dispatcher, for the flow of the trips named by
 * the params' owner id and trip ids. It returns that flow wrapped as a success.
 */
package app.trips2

import app.coroutine.task.CallbackTask
import app.repository.RepoData
import app.trip.Trip
import app.trips.TripRepository
import com.telleno.itinerate.common.entity.failure.Failure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import util.either.Either
import util.either.EitherRight
import kotlin.coroutines.CoroutineContext

/**
 * Gives the flow of some trips of one owner, the ones shared with the user.
 */
class FetchSomeTripsUseCase(
    private val tripRepository: TripRepository
) : CallbackTask<TripListParams, Either<Failure, Flow<RepoData<List<Trip>>>>>() {

    override fun getDispatcher(): CoroutineContext = Dispatchers.IO

    /**
     * doWork never builds a Left; the repository's flow is wrapped as it is, and any failure
     * travels inside its RepoData values.
     */
    override suspend fun doWork(input: TripListParams): Either<Failure, Flow<RepoData<List<Trip>>>> =
        EitherRight(tripRepository.fetchSomeTrips(input.tripOwnerId, input.tripIds))
}
