package base

import app.base.AppUtils

/** Runs [block] on the main thread after [delayMillis]. */
fun runAfterDelay(delayMillis: Long, block: () -> Unit) = AppUtils.postDelayed2(delayMillis, block)
