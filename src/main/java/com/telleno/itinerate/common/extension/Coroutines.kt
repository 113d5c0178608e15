package com.telleno.itinerate.common.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Waits for this job to finish and runs the callback only if it was cancelled.
fun Job.runOnCanceled(scope: CoroutineScope, onCanceled: suspend (Job) -> Unit): Job =
    scope.launch {
        join()
        // Also true when the job failed with an exception, not only on cancel().
        if (isCancelled) {
            onCanceled(this@runOnCanceled)
        }
    }
