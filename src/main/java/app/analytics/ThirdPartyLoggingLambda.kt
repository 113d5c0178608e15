package app.analytics

/**
 * Task that runs the third-party logging of [AnalyticsTracker].
 *
 * @property analytics [AnalyticsTracker] instance of the application.
 */
internal class ThirdPartyLoggingLambda(private val analytics: AnalyticsTracker) : suspend () -> Unit {

    /**
     * Unlike the other analytics tasks, this one takes no coroutine scope.
     */
    override suspend fun invoke() {
        AnalyticsTracker.flushPendingEvents(analytics)
    }
}
