/*
 * Builds the analytics client: takes Amplitude's default instance, turns its logging off,
 * initializes it with the application and the key from ndkKeySource, then enables foreground
 * tracking.
 */
package app.analytics;

import android.app.Application;

import app.keys.NdkKeySource;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsClientFactory {

    private final Application application;

    private final NdkKeySource ndkKeySource;

    public AnalyticsClientFactory(Application application, NdkKeySource ndkKeySource) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(ndkKeySource, "ndkKeySource");
        this.application = application;
        this.ndkKeySource = ndkKeySource;
    }

    public final com.amplitude.api.AmplitudeClient createClient() {
        com.amplitude.api.AmplitudeClient client = com.amplitude.api.Amplitude.getInstance();
        client.enableLogging(false);
        // initialize returns the client, so foreground tracking is set on that same object; each
        // createClient call reconfigures the one default instance rather than making a new one.
        client.initialize(this.application, this.ndkKeySource.amplitude()).enableForegroundTracking(this.application);
        Intrinsics.checkNotNullExpressionValue(client, "client");
        return client;
    }
}
