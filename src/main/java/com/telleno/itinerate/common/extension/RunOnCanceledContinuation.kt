package com.telleno.itinerate.common.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Waits for [job] and, if it ended cancelled (or this waiting was cancelled with it), runs
 * [handler] outside the cancellation so its clean-up still completes.
 */
class RunOnCanceledContinuation(
    private val job: Job,
    private val handler: suspend (CoroutineScope) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            job.join()
        } finally {
            if (job.isCancelled) withContext(NonCancellable) { handler(scope) }
        }
    }
}
