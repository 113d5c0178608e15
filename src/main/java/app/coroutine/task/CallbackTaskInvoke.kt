package app.coroutine.task

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the task in [coroutineScope] and hands its result to [onResult] on the main thread: the
 * form `task(input, scope) { result -> }` that the view models call use cases in.
 */
operator fun <I, O> CallbackTask<I, O>.invoke(input: I, coroutineScope: CoroutineScope, onResult: (O) -> Unit) =
    execute(input, coroutineScope, onResult)
