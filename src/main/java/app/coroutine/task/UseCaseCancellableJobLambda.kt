/*
 * Runs UseCase.doWork on the stored input and returns its result, ignoring the supplied scope.
 */
package app.coroutine.task

import kotlinx.coroutines.CoroutineScope

class UseCaseCancellableJobLambda(
    private val useCase: UseCase,
    private val input : Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope) : Any? = useCase.doWork(input)
}
