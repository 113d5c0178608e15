package app.file

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either

/**
 * Block run by [LoadFile] for the current user: loads the file through the repository.
 */
internal class LoadFileRunLambda(
    private val useCase: LoadFileUseCase,
    private val params: LoadFileParams,
) : suspend (String) -> Either<Failure, Any?> {

    /**
     * The username is not used; only the params reach the repository's transferOrFail.
     */
    override suspend fun invoke(username: String): Either<Failure, Any?> {
        return LoadFileUseCase.`access$getFileRepository`(useCase).transferOrFail(params) as Either<Failure, Any?>
    }
}
