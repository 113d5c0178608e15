package app.analytics

import android.os.Bundle
import timber.log.Timber.Forest.v
import kotlinx.coroutines.CoroutineScope

/**
 * Log the event to analytics.
 *
 * @property analytics [AnalyticsTracker] instance of the app.
 * @property eventNamer Category whose prefix starts the event name.
 * @property eventName Name of the event to be logged.
 * @property extrasInitializer Additional information to be added to the log.
 */
internal class LogEventLambda(
    private val analytics: AnalyticsTracker,
    private val eventNamer: EventCategory,
    private val eventName: String,
    private val extrasInitializer: (Bundle.() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // User id information is added along with the rest of the metadata.
        val user = AnalyticsTracker.getUserInfoProvider(analytics).userInfo
        // For example, a prefix of "screen_" and a name of "open" gives "screen_open".
        val eventSource = eventNamer.prefix + eventName

        Bundle().apply {
            // Let the caller add its extras.
            extrasInitializer?.invoke(this)
            // Attach the user id.
            putString("user_id", user.id)
            v("Logging event: $eventSource with extras: $this")
        }.also {
            AnalyticsTracker.enqueueEvent(analytics, eventSource, it)
        }
    }
}
