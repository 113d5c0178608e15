package app.base

/**
 * Runs [block] on the main thread after [delayMillis], as [AppUtils.postDelayed2] does.
 */
fun postDelayed(delayMillis: Long, block: () -> Unit) = AppUtils.postDelayed2(delayMillis, block)
