/*
 * Awaits a deferred result and passes it, null included, to a non-null callback.
 */
package app.coroutine.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class UseCaseMainJobLambda(
    private val callback: (value : Any?) -> Unit,
    private val deferred: Deferred<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the deferred failed or was cancelled, await throws and the callback is skipped.
        val response = deferred.await()

        callback(response)
    }
}
