/*
 * Checks the owner's storage quota, uploads the file when there is room, and wraps the upload's
 * progress flow so the quota grows once the transfer is done. doWork runs on the IO dispatcher
 * inside withSignedInUsername. A failed quota check or a reached quota returns before any upload
 * is tried. On a successful upload the caller gets a Right holding the wrapped flow, so the quota
 * update depends on that flow being collected.
 */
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Saves a file for the signed-in user, within the owner's storage quota.
 */
class SaveFile(
    private val fileRepository: FileTransferRepository,
    private val userInfoProvider: UserInfoProvider,
    private val fileQuotaGatekeeper: StorageQuotaGateway,
) : CallbackTask<SaveFileParams2, Either<Failure, Any?>>() {

    override fun getDispatcher(): CoroutineDispatcher {
        return kotlinx.coroutines.Dispatchers.IO
    }

    override suspend fun doWork(params: SaveFileParams2): Either<Failure, Any?> {
        return userInfoProvider.withSignedInUsername {
            // Example: Right(false) from checkStorageLimit leads to the upload, Right(true) to
            // FileStorageQuotaReached, and a Left is returned as it is.
            when (val quota = fileQuotaGatekeeper.checkStorageLimit(params.fileOwnerUserId, params.sizeInBytes)) {
                is EitherRight<*, *> -> {
                    // A true value means the owner's quota is already reached.
                    if (quota.value as Boolean) {
                        EitherLeft<Failure, Any?>(FileIntegrationFailure.FileStorageQuotaReached)
                    } else {
                        saveFile(params)
                    }
                }
                else -> {
                    quota as Either<Failure, Any?>
                }
            }
        }
    }

    private suspend fun saveFile(params: SaveFileParams2): Either<Failure, Any?> {
        // A Left from uploadOrFail is passed back unchanged and the quota is left alone.
        return when (val response = fileRepository.uploadOrFail(params)) {
            is EitherRight<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                val next = response.value as Flow<Either<Failure, FileTransferResponse>>

                // onEach only acts while the returned flow is collected, so a caller that never
                // collects it never updates the quota.
                EitherRight(incrementFileQuotaWhenDoneTransfer(next, params))
            }
            else -> {
                response as Either<Failure, Any?>
            }
        }
    }

    // Counts the file against the owner's quota once its transfer reports done.
    private fun incrementFileQuotaWhenDoneTransfer(
        upstream: Flow<Either<Failure, FileTransferResponse>>,
        params: SaveFileParams2,
    ): Flow<Either<Failure, FileTransferResponse>> {
        // flowOn moves the upstream and this onEach to the IO dispatcher, while the collector
        // keeps its own context.
        return upstream.onEach { transfer ->
            when (transfer) {
                is EitherRight<*, *> -> {
                    // Left items and unfinished transfers pass through with no quota change; each
                    // Right whose isDone is true adds sizeInBytes once.
                    if ((transfer.value as FileTransferResponse).isDone) {
                        fileQuotaGatekeeper.updateStorageQuota(params.fileOwnerUserId, params.sizeInBytes)
                    }
                }
                else -> {
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
