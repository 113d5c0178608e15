/*
 * Awaits a deferred result as a suspending scope function and passes it to an optional callback.
 */
package app.coroutine.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class GuaranteedExecuteLambda(
    private val deferred: Deferred<Any?>,
    private val callback: ((Any?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = deferred.await()

        // A null callback discards the awaited result.
        callback?.invoke(response)
    }
}
