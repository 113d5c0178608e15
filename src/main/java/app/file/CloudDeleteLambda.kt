/*
 * Coroutine block that passes the file id and user id to the cloud storage API's writeFile and
 * returns that call's Either as its result.
 */
package app.file

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either
import kotlinx.coroutines.CoroutineScope

/**
 * Cloud part of [FileRepository.Service]'s file deletion.
 */
internal class CloudDeleteLambda(
    private val service: FileTransferRepositoryImpl,
    private val fileId: String,
    private val userId: String,
) : suspend (CoroutineScope) -> Either<Failure, Any?> {

    override suspend fun invoke(scope: CoroutineScope): Either<Failure, Any?> {
        // The generic cast is erased, so a wrong success type would only show up where the value
        // is later read.
        return FileTransferRepositoryImpl.getCloudStorageApi(service).writeFile(fileId, userId) as Either<Failure, Any?>
    }
}
