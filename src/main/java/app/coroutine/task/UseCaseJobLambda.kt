/*
 * Runs UseCase.doWork on the stored input; the scope argument is unused.
 */
package app.coroutine.task

import kotlinx.coroutines.CoroutineScope

class UseCaseJobLambda(
    private val useCase: UseCase,
    private val input: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = useCase.doWork(input)
}
