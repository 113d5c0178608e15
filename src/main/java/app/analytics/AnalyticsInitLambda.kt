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
        AnalyticsTracker.setFirebaseAnalytics(analytics, FirebaseAnalytics.getInstance(AnalyticsTracker.getApplication(analytics)))
        AnalyticsTracker.setAmplitudeClient(analytics, AnalyticsClientFactory(
            AnalyticsTracker.getApplication(analytics),
            AnalyticsTracker.getNdkKeySource(analytics)
        ).createClient())
        AnalyticsTracker.setAppEventsLogger(analytics, com.facebook.appevents.AppEventsLogger.newLogger(AnalyticsTracker.getApplication(analytics)))

        // Enabled is set only after all three clients are assigned, and the queued batch is sent
        // last.
        AnalyticsTracker.setEnabled(analytics, true)
        AnalyticsTracker.getBatcher(analytics).send()
    }
}
