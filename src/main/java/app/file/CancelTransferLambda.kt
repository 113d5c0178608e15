package app.file

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherRight
import util.either.EitherLeft
import util.either.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart

/**
 * Cancels a transfer in the cloud and, once that succeeded, deletes the local file.
 */
internal class CancelTransferLambda(
    private val service: FileTransferRepositoryImpl,
    private val fileId: String,
) : suspend (CoroutineScope) -> Either<Failure, *> {

    override suspend fun invoke(scope: CoroutineScope): Either<Failure, *> {
        // The local job is created lazily; it only runs once the cloud cancel succeeded.
        val cloudJob = scope.async(
            kotlinx.coroutines.Dispatchers.IO,
            block = CloudCancelLambda(service)
        )

        val localJob = scope.async(
            kotlinx.coroutines.Dispatchers.Default,
            start = CoroutineStart.LAZY,
            block = LocalCancelLambda(service, fileId)
        )

        return when (val cloudCancelResponse = cloudJob.await()) {
            is EitherLeft -> {
                // The local job never started; it is cancelled so the local file is kept.
                localJob.cancel()
                cloudCancelResponse
            }
            else -> {
                localJob.await()
            }
        }
    }
}
