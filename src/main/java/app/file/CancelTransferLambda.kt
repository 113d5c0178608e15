package app.file

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherRight
import util.either.EitherLeft
import util.either.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Cancels a transfer in the cloud and, once that succeeded, deletes the local file.
 */
internal class CancelTransferLambda(
    private val service: FileTransferRepositoryImpl,
    private val fileId: String,
) : suspend (CoroutineScope) -> Either<Failure, *> {

    override suspend fun invoke(scope: CoroutineScope): Either<Failure, *> {
        // Both jobs start at once and run concurrently; the cloud result only decides what is
        // returned, not whether the local delete runs.
        val cloudJob = scope.async(
            kotlinx.coroutines.Dispatchers.IO,
            block = CloudCancelLambda(service)
        )

        val localJob = scope.async(
            kotlinx.coroutines.Dispatchers.Default,
            block = LocalCancelLambda(service, fileId)
        )

        return when (val cloudCancelResponse = cloudJob.await()) {
            is EitherLeft -> {
                // The local job is neither awaited nor cancelled here, and its result is dropped.
                cloudCancelResponse
            }
            else -> {
                localJob.await()
            }
        }
    }
}
