/*
 * Coroutine block that deletes the file with the given id from the service's local file database
 * and returns that call's Either unchanged.
 */
package app.file

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either
import kotlinx.coroutines.CoroutineScope

/**
 * Local part of [FileRepository.Service]'s transfer cancellation: deletes the local file.
 */
internal class LocalCancelLambda(
    private val service: FileTransferRepositoryImpl,
    private val fileId: String,
) : suspend (CoroutineScope) -> Either<Failure, *> {

    override suspend fun invoke(scope: CoroutineScope): Either<Failure, *> {
        // LocalDeleteLambda makes the same deleteFile call; only the declared result type differs,
        // here left open as a star projection.
        return FileTransferRepositoryImpl.getLocalFileDatabase(service).deleteFile(fileId) as Either<Failure, *>
    }
}
