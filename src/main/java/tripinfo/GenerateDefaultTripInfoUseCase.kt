/*
 * Runs the trip info provider as a background task and wraps the defaults it returns as a success.
 */
package tripinfo

import app.coroutine.task.CallbackTask
import com.telleno.itinerate.common.entity.failure.Failure
import kotlinx.coroutines.Dispatchers
import util.either.Either
import util.either.EitherRight
import kotlin.coroutines.CoroutineContext

/**
 * Gives the name and dates that the create-trip form starts with.
 */
class GenerateDefaultTripInfoUseCase(
    private val tripInfoProvider: TripInfoProvider
) : CallbackTask<Unit, Either<Failure, DefaultTripInfo>>() {

    /**
     * The provider is called on the shared Default pool.
     */
    override fun getDispatcher(): CoroutineContext = Dispatchers.Default

    /**
     * Always a right, because this task itself never builds a failure value.
     */
    override suspend fun doWork(input: Unit): Either<Failure, DefaultTripInfo> =
        EitherRight(tripInfoProvider.defaultTripInfo())
}
