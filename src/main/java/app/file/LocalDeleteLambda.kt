/*
 * Coroutine block that deletes the file with the given id from the service's local file database,
 * typed for a Unit success value.
 */
package app.file

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either
import kotlinx.coroutines.CoroutineScope

/**
 * Local part of [FileRepository.Service]'s file deletion.
 */
internal class LocalDeleteLambda(
    private val service: FileTransferRepositoryImpl,
    private val fileId: String,
) : suspend (CoroutineScope) -> Either<Failure, Unit> {

    override suspend fun invoke(scope: CoroutineScope): Either<Failure, Unit> {
        // A failure here comes back as a Left, which DeleteFileLambda reads to cancel its lazy
        // cloud delete before that starts.
        return FileTransferRepositoryImpl.getLocalFileDatabase(service).deleteFile(
            fileId,
        ) as Either<Failure, Unit>
    }
}
