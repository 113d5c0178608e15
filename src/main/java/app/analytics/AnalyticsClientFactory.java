package app.analytics;

import android.app.Application;

import app.keys.NdkKeySource;
import qq.q_2;

public final class AnalyticsClientFactory {

    private final Application application;

    private final NdkKeySource ndkKeySource;

    public AnalyticsClientFactory(Application application, NdkKeySource ndkKeySource) {
        q_2.f(application, "application");
        q_2.f(ndkKeySource, "ndkKeySource");
        this.application = application;
        this.ndkKeySource = ndkKeySource;
    }

    /**
     * Each call builds and configures a new client from the application and the key returned by
     * ndkKeySource.amplitude().
     */
    public final h4.q_2 createClient() {
        h4.q_2 client = h4.a_2.a();
        client.p(false);
        client.v(this.application, this.ndkKeySource.amplitude()).o(this.application);
        q_2.e(client, "client");
        return client;
    }
}
