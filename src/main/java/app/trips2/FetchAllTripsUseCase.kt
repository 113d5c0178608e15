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
 * Gives the flow of the user's own trips: the stored ones first, then each update from the
 * server, as the repository combines them.
 */
class FetchAllTripsUseCase(
    private val tripRepository: TripRepository
) : CallbackTask<FetchAllTripsParams, Either<Failure, Flow<RepoData<List<Trip>>>>>() {

    override fun getDispatcher(): CoroutineContext = Dispatchers.IO

    override suspend fun doWork(input: FetchAllTripsParams): Either<Failure, Flow<RepoData<List<Trip>>>> =
        EitherRight(tripRepository.fetchAllTrips(input.userId))
}
