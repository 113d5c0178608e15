package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope

/**
 * Sets up the analytics clients of the app and then has the batcher send.
 *
 * @property analytics [AnalyticsTracker] instance of the app.
 */
internal class AnalyticsInitLambda(private val analytics: AnalyticsTracker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(analytics.application)
        analytics.amplitudeClient = AnalyticsClientFactory(
            analytics.application,
            analytics.ndkKeySource
        ).createClient()
        analytics.remoteConfig = com.facebook.appevents.AppEventsLogger.newLogger(analytics.application)

        // Enabled is set only after all three clients are assigned, and the queued batch is sent
        // last.
        analytics.enabled = true
        analytics.batcher.send()
    }
}
