/*
 * Answers each feature flag by reading one key from Firebase Remote Config, and refreshes those
 * values in fetchRemoteConfig. That call blocks until fetch-and-activate completes and is
 * throttled by the time of the last successful fetch. Getters return whichever values are active
 * when they are called, and fetch failures are reported to FailureDispatcher instead of being
 * thrown.
 */
package app.remoteconfig;

import com.telleno.itinerate.entity.failure.RemoteConfigFailure;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import constants.VersionProvider;

import app.failure.FailureDispatcher;

import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigFeatureFlags implements FeatureFlags {
    private final FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Null until the first successful fetch. It is written only after fetchAndActivate finishes,
     * so a failed attempt does not start the one-hour wait.
     */
    private Long lastFetchTimeMillis;
    private final VersionProvider versionProvider;

    public RemoteConfigFeatureFlags(FirebaseRemoteConfig firebaseRemoteConfig, VersionProvider versionProvider) {
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(versionProvider, "versionProvider");
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.versionProvider = versionProvider;
    }

    // Fetch at most once per hour
    private final boolean shouldFetch() {
        boolean fetch;
        long currentTimeMillis = System.currentTimeMillis();
        Long lastFetch = this.lastFetchTimeMillis;
        // 3600000 ms is one hour, and a null last fetch counts as 0, so the first call fetches.
        // After a fetch at 1000000 the next one runs only once the clock passes 4600000.
        if (currentTimeMillis > (lastFetch == null ? 0 : lastFetch.longValue()) + 3600000) {
            fetch = true;
        } else {
            fetch = false;
        }
        return fetch;
    }

    @Override
    public boolean shouldShowPrivacyDialog() {
        return this.firebaseRemoteConfig.getBoolean("should_show_privacy_dialog");
    }

    @Override
    public String getImageProvider() {
        String imageProvider = this.firebaseRemoteConfig.getString("image_provider");
        Intrinsics.checkNotNullExpressionValue(imageProvider, "firebaseRemoteConfig.getString(IMAGE_PROVIDER)");
        return imageProvider;
    }

    @Override
    public boolean isHereEnabled() {
        return this.firebaseRemoteConfig.getBoolean("is_here_enabled");
    }

    @Override
    public boolean isVersionReadyForAnalytics() {
        long readyVersion = this.firebaseRemoteConfig.getLong("version_ready_for_analytics");
        // 0 means no threshold is configured, so the flag is off. Otherwise it is on only when
        // the app version is at or above readyVersion.
        if (readyVersion == 0) {
            return false;
        }
        // For example, with readyVersion 120, app version 119 gives false, while 120 or 121 gives
        // true.
        if (this.versionProvider.getVersion() >= readyVersion) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isTripadvisorAutocompleteEnabled() {
        return this.firebaseRemoteConfig.getBoolean("is_tripadvisor_autocomplete_enabled");
    }

    @Override
    public boolean shouldShowBasicFlights() {
        return this.firebaseRemoteConfig.getBoolean("should_show_basic_flights");
    }

    @Override
    public void fetchRemoteConfig() {
        try {
            if (shouldFetch()) {
                // Tasks.await blocks the calling thread until the task finishes and throws if it
                // fails, and the catch below reports that failure.
                Tasks.await(this.firebaseRemoteConfig.fetchAndActivate());
                this.lastFetchTimeMillis = Long.valueOf(System.currentTimeMillis());
            }
        } catch (Throwable throwable) {
            FailureDispatcher.INSTANCE.dispatch(new RemoteConfigFailure.ErrorFetchingRemoteConfig(throwable));
        }
    }
}
