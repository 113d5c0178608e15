/*
 * Runs GuaranteedUseCase.doWork on a fixed input and returns its result.
 */
package app.coroutine.task

import kotlinx.coroutines.CoroutineScope

class GuaranteedJobLambda(
    private val useCase: GuaranteedUseCase,
    private val input: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = useCase.doWork(input)

}
