package app.file

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either
import kotlinx.coroutines.CoroutineScope

/**
 * Local part of [FileRepository.Service]'s transfer cancellation: deletes the local file.
 */
internal class LocalCancelLambda(
    private val service: FileRepository.Service,
    private val fileId: String,
) : suspend (CoroutineScope) -> Either<Failure, Any?> {

    override suspend fun invoke(scope: CoroutineScope): Either<Failure, Any?> {
        // Deletes the local record by fileId; the scope is unused and failures pass straight back.
        return service.getLocalFileDatabase().delete(fileId)
    }
}
