package app.concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Sends what has gathered in batches: [send] runs [action] at once (the batch gathered so far) and
 * from then on every [periodMillis] in [scope] on [context], so what gathers later goes out with
 * the next batch. Further calls of [send] while the batches run start nothing new.
 */
class Batcher(
    private val periodMillis: Long,
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val action: suspend () -> Unit,
) {
    private var job: Job? = null

    @Synchronized
    fun send() {
        if (job?.isActive == true) return
        job = scope.launch(context) {
            while (isActive) {
                action()
                delay(periodMillis)
            }
        }
    }
}
