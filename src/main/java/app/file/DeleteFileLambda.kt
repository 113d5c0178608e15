package app.file

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherRight
import util.either.EitherLeft
import util.either.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

/**
 * Deletes a file locally and, once that succeeded, in the cloud.
 */
internal class DeleteFileLambda(
    private val service: FileTransferRepositoryImpl,
    private val fileId: String,
    private val userId: String,
) : suspend (CoroutineScope) -> Either<Failure, *> {

    override suspend fun invoke(scope: CoroutineScope): Either<Failure, *> {
        // The cloud delete is created lazily and only starts once the local delete has succeeded.
        val cloudJob = scope.async(
            kotlinx.coroutines.Dispatchers.IO,
            start = CoroutineStart.LAZY,
            block = CloudDeleteLambda(service, fileId, userId)
        )

        val localJob = scope.async(
            kotlinx.coroutines.Dispatchers.Default,
            block = LocalDeleteLambda(service, fileId)
        )

        return when (val localDeleteResponse = localJob.await()) {
            is EitherLeft -> {
                // On a local failure the cloud job is cancelled without ever starting.
                cloudJob.cancel()
                localDeleteResponse
            }
            else -> {
                cloudJob.await()
            }
        }
    }
}
