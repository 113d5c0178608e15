package app.coroutine.task

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the task in [coroutineScope] without a result callback.
 */
fun <I, O> CallbackTask<I, O>.execute(input: I, coroutineScope: CoroutineScope) =
    execute(input, coroutineScope, null)
