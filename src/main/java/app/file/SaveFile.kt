package app.file

import app.maps.util.withSignedInUsername
import util.either.EitherRight
import util.either.EitherLeft
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.failure.FileIntegrationFailure
import crashreporting.UserInfoProvider
import util.either.Either
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import app.coroutine.task.CallbackTask

/**
 * Saves a file for the signed-in user, within the owner's storage quota.
 */
class SaveFile(
    private val fileRepository: FileRepository,
    private val userInfoProvider: UserInfoProvider,
    private val fileQuotaGatekeeper: StorageQuotaGateway,
) : CallbackTask<SaveFileParams, Either<Failure, Any?>>() {

    override fun getDispatcher(): CoroutineDispatcher {
        return kotlinx.coroutines.Dispatchers.getIO()
    }

    override suspend fun run(params: SaveFileParams): Either<Failure, Any?> {
        return withSignedInUsername(userInfoProvider) {
            // The quota is checked against the new file's size before any upload starts; a failed
            // check is returned as is and nothing is saved.
            when (val quota = fileQuotaGatekeeper.checkStorageLimit(params.fileOwnerUserId, params.sizeInBytes)) {
                is EitherRight -> {
                    // A true value means the owner's quota is already reached.
                    if (quota.value as Boolean) {
                        // Refused before the repository is called, so no transfer starts and the
                        // quota is left unchanged.
                        EitherLeft(FileIntegrationFailure.FileStorageQuotaReached)
                    } else {
                        saveFile(params)
                    }
                }
                is EitherLeft -> {
                    quota
                }
            }
        }
    }

    private suspend fun saveFile(params: SaveFileParams): Either<Failure, Any?> {
        return when (val response = fileRepository.uploadOrFail(params)) {
            is EitherRight -> {
                // Throws ClassCastException if the value is not a Flow; the element type is only
                // checked as items are read.
                @Suppress("UNCHECKED_CAST")
                val next = response.value as Flow<Either<Failure, FileTransferProgress>>

                // The flow is cold, so the quota is counted only if and when the caller collects
                // it.
                EitherRight(incrementFileQuotaWhenDoneTransfer(next, params))
            }
            is EitherLeft -> {
                response
            }
        }
    }

    // Counts the file against the owner's quota once its transfer reports done.
    private fun incrementFileQuotaWhenDoneTransfer(
        upstream: Flow<Either<Failure, FileTransferProgress>>,
        params: SaveFileParams,
    ): Flow<Either<Failure, FileTransferProgress>> {
        return upstream.onEach { transfer ->
            when (transfer) {
                is EitherRight -> {
                    // Each done item adds the full size again; progress items and failures pass
                    // through unchanged.
                    if (transfer.value.isDone) {
                        fileQuotaGatekeeper.incrementFileQuota(params.fileOwnerUserId, params.sizeInBytes)
                    }
                }
                is EitherLeft -> {
                }
            }
        }
    }
}
