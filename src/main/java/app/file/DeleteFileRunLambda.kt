package app.file

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherRight
import util.either.EitherLeft
import util.either.Either

/**
 * Block run by [DeleteFile] for the current user: deletes the file and, on success,
 * hands its size to the quota gatekeeper.
 */
internal class DeleteFileRunLambda(
    private val useCase: DeleteFileUseCase,
    private val params: SaveFileParams,
) : suspend (String) -> Either<Failure, Any?> {

    override suspend fun invoke(username: String): Either<Failure, Any?> {
        return when (val response = DeleteFileUseCase.`access$getFileRepository`(useCase).getFileByName(params.filePath, params.fileOwnerUserId)) {
            is EitherRight<*, *> -> {
                // Throws ClassCastException if the success value is not a Number; the size is read
                // as whole bytes.
                val currentFileSizeInBytes = (response.value as Number).toLong()
                return DeleteFileUseCase.`access$getFileQuotaGatekeeper`(useCase).fetchStorageQuota(params.fileOwnerUserId, currentFileSizeInBytes) as Either<Failure, Any?>
            }
            else -> {
                // A lookup failure is returned as is, and the gatekeeper is not called.
                response as Either<Failure, Any?>
            }
        }
    }
}
