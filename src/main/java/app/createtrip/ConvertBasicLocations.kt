/*
 * Runs two conversion jobs on the same view model at the same time in the caller's scope and
 * merges their results into one Either. The first Left in list order (home, then first
 * destination) is returned. If neither job fails, the result is Right(Unit).
 */
package app.createtrip

import com.telleno.itinerate.common.entity.failure.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

internal class ConvertBasicLocations(
    private val viewModel: CreateTripViewModel
) : SuspendStateMachineMember<Either<Failure, Unit>> {

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Either<Failure, Unit> {
        return coroutineScope.run {

            // Both async blocks start before either is awaited, so the two jobs overlap. The await
            // order only decides which failure is reported when both fail.
            val convertHomeJob = async { ConvertHomeJob(viewModel).invoke(this) }
            val convertFirstDestinationJob = async { ConvertFirstDestinationJob(viewModel).invoke(this) }

            val convertResults = listOf(
                convertHomeJob.await(),
                convertFirstDestinationJob.await()
            )

            // find first error
            val firstError = convertResults.firstOrNull { value -> value.isLeftResult }

            // Example: home Right and destination Left(f) gives Left(f). Home Left(a) and
            // destination Left(b) gives Left(a).
            if (firstError != null) {
                when (firstError) {
                    is EitherRight -> EitherRight(firstError.right)
                    is EitherLeft -> return EitherLeft(firstError.left)
                }
            }
            EitherRight(Unit)
        }
    }
}
