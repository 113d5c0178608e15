package app.file

import auth.withSignedInUsername
import com.telleno.itinerate.entity.failure.Failure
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
        return lt.f1_2.b()
    }

    override suspend fun run(params: SaveFileParams): Either<Failure, Any?> {
        return withSignedInUsername(userInfoProvider) {
            // The quota is checked against the new file's size before any upload starts; a failed
            // check is returned as is and nothing is saved.
            when (val quota = fileQuotaGatekeeper.checkStorageLimit(params.fileOwnerUserId, params.sizeInBytes)) {
                is Either.Right -> {
                    // A true value means the owner's quota is already reached.
                    if (quota.value as Boolean) {
                        // Refused before the repository is called, so no transfer starts and the
                        // quota is left unchanged.
                        Either.Left(FileIntegrationFailure.FileStorageQuotaReached)
                    } else {
                        saveFile(params)
                    }
                }
                is Either.Left -> {
                    quota
                }
            }
        }
    }

    private suspend fun saveFile(params: SaveFileParams): Either<Failure, Any?> {
        return when (val response = fileRepository.uploadOrFail(params)) {
            is Either.Right -> {
                // Throws ClassCastException if the value is not a Flow; the element type is only
                // checked as items are read.
                @Suppress("UNCHECKED_CAST")
                val next = response.value as Flow<Either<Failure, FileTransferProgress>>

                // The flow is cold, so the quota is counted only if and when the caller collects
                // it.
                Either.Right(incrementFileQuotaWhenDoneTransfer(next, params))
            }
            is Either.Left -> {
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
                is Either.Right -> {
                    // Each done item adds the full size again; progress items and failures pass
                    // through unchanged.
                    if (transfer.value.isDone) {
                        fileQuotaGatekeeper.incrementFileQuota(params.fileOwnerUserId, params.sizeInBytes)
                    }
                }
                is Either.Left -> {
                }
            }
        }
    }
}
