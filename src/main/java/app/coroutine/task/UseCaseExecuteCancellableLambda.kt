/*
 * Cancels a pending deferred, then runs the use case's suspendUnit, in that order.
 */
package app.coroutine.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class UseCaseExecuteCancellableLambda(
    private val deferred: Deferred<Any?>,
    private val useCase: UseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Cancelling does not wait for the deferred to finish.
        deferred.cancel()

        useCase.suspendUnit()
    }
}
