package app.coroutine.task

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the task in [coroutineScope] without a result callback.
 */
fun <I, O> CallbackTask<I, O>.execute(input: I, coroutineScope: CoroutineScope) =
    execute(input, coroutineScope, null)

/**
 * Runs the task's work in the calling coroutine, on the task's dispatcher, and returns its result.
 */
suspend operator fun <I, O> CallbackTask<I, O>.invoke(input: I): O =
    kotlinx.coroutines.withContext(dispatcher) { doWork(input) }

/**
 * Runs the task's work in the calling coroutine, on the task's dispatcher, and returns its result.
 */
suspend operator fun <I, O> BackgroundTask<I, O>.invoke(input: I): O =
    kotlinx.coroutines.withContext(dispatcher) { doWork(input) }
