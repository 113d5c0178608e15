/*
 * Awaits a deferred that should hold an Either and passes it to an optional callback.
 */
package app.coroutine.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import util.either.Either

class UseCaseExecuteLambda(
    private val deferred: Deferred<Any?>,
    private val callback: ((Either<Any?, Any?>) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or non-Either result makes this cast throw before the callback runs.
        val response = deferred.await() as Either<Any?, Any?>

        callback?.invoke(response)
    }
}
