/*
 * Coroutine block that asks the service's cloud storage API for its state and returns that Either
 * as the block's result.
 */
package app.file

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either
import kotlinx.coroutines.CoroutineScope

/**
 * Cloud part of [FileRepository.Service]'s transfer cancellation.
 */
internal class CloudCancelLambda(
    private val service: FileTransferRepositoryImpl,
) : suspend (CoroutineScope) -> Either<Failure, Unit> {

    override suspend fun invoke(scope: CoroutineScope): Either<Failure, Unit> {
        // The cast is unchecked, so only the Either type is checked at run time, not its Unit
        // value.
        return FileTransferRepositoryImpl.getCloudStorageApi(service).getState() as Either<Failure, Unit>
    }
}
