package app.analytics;

import android.app.Application;
import android.os.Bundle;

import app.concurrency.Batcher;
import app.remoteconfig.FeatureFlags;
import app.keys.NdkKeySource;
import crashreporting.UserInfoProvider;
import app.maps.util.BundleJsonKt;
import app.maps.util.BundleLogKt;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.ConcurrentLinkedQueue;

import lt.f1_2;
import lt.j2_2;
import lt.r0_2;
import lt.s0_2;

/**
 * Queues events and sends them to Firebase Analytics and the two other loggers held in fields.
 * Names matching failure tests are also reported to Crashlytics.
 */
public final class AnalyticsTracker {
    private final Application application;
    private final NdkKeySource ndkKeySource;
    private final FeatureFlags remoteConfig;
    private final UserInfoProvider userInfoProvider;
    private final AppPreferences sharedPreferences;
    private final r0_2 scope;
    /**
     * Events wait here until flushPending finds the tracker enabled and the remote config version
     * ready for analytics.
     */
    private final ConcurrentLinkedQueue<eq.q_2> pendingEvents;
    private final Batcher batcher;
    /**
     * While false, flushPending returns at once and queued events stay in pendingEvents.
     */
    private boolean enabled;
    private h4.q_2 amplitudeClient;
    private df.x_2 appEventsLogger;
    private FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(Application application,
                            UserInfoProvider userInfoProvider,
                            NdkKeySource ndkKeySource,
                            FeatureFlags remoteConfig,
                            AppPreferences sharedPreferences) {
        qq.q_2.f(application, "application");
        qq.q_2.f(userInfoProvider, "userInfoProvider");
        qq.q_2.f(ndkKeySource, "ndkKeySource");
        qq.q_2.f(remoteConfig, "remoteConfig");
        qq.q_2.f(sharedPreferences, "sharedPreferences");
        this.application = application;
        this.userInfoProvider = userInfoProvider;
        this.ndkKeySource = ndkKeySource;
        this.remoteConfig = remoteConfig;
        this.sharedPreferences = sharedPreferences;
        this.scope = s0_2.a(f1_2.b());
        this.pendingEvents = new ConcurrentLinkedQueue<>();
        this.batcher = new Batcher(
                2000L,
                this.scope,
                f1_2.b(),
                new ThirdPartyLoggingLambda(this, null));
        // The three logger fields are assigned only through the static setters below. sendEvent
        // reads them, so the order of initialisation against sending matters.
        kotlinx.coroutines.b_2.d(this.scope, null, null, new AnalyticsInitLambda(this, null), 3, null);
    }

    // Accessors used by the coroutine lambdas of this package.
    public static final Application getApplication(AnalyticsTracker tracker) {
        return tracker.application;
    }

    public static final Batcher getBatcher(AnalyticsTracker tracker) {
        return tracker.batcher;
    }

    public static final NdkKeySource getNdkKeySource(AnalyticsTracker tracker) {
        return tracker.ndkKeySource;
    }

    public static final UserInfoProvider getUserInfoProvider(AnalyticsTracker tracker) {
        return tracker.userInfoProvider;
    }

    public static final void flushPendingEvents(AnalyticsTracker tracker) {
        tracker.flushPending();
    }

    /**
     * Goes straight to sendEvent, skipping the enabled and remote-config checks that flushPending
     * applies.
     */
    public static final void dispatchEvent(AnalyticsTracker tracker, eq.q_2 event) {
        tracker.sendEvent(event);
    }

    public static final void setAmplitudeClient(AnalyticsTracker tracker, h4.q_2 amplitudeClient) {
        tracker.amplitudeClient = amplitudeClient;
    }

    public static final void setAppEventsLogger(AnalyticsTracker tracker, df.x_2 appEventsLogger) {
        tracker.appEventsLogger = appEventsLogger;
    }

    public static final void setFirebaseAnalytics(AnalyticsTracker tracker, FirebaseAnalytics firebaseAnalytics) {
        tracker.firebaseAnalytics = firebaseAnalytics;
    }

    public static final void setEnabled(AnalyticsTracker tracker, boolean enabled) {
        tracker.enabled = enabled;
    }

    public static final void enqueueEvent(AnalyticsTracker tracker, String event, Bundle params) {
        tracker.addToQueue(event, params);
    }

    // Default-argument bridge: bit 2 of the mask means no params block was given.
    public static j2_2 trackDefault(AnalyticsTracker tracker, EventCategory prefix, String event, pq.l_2 listener, int mask, Object unused) {
        // Example: a mask of 6 has bit 2 set, so the listener is dropped and track gets null
        // params. A mask of 0 passes the listener through.
        return tracker.track(prefix, event, (mask & 4) != 0 ? null : listener);
    }

    private final void flushPending() {
        if (!enabled) {
            return;
        }
        // When both checks pass, the queue is handed over. Otherwise nothing is removed.
        if (!remoteConfig.isVersionReadyForAnalytics()) {
            return;
        }
        // Each queued event goes to sendEvent, and the callback returns true for every one.
        fq.c0_2.G(this.pendingEvents, (pq.l_2) it -> {
            qq.q_2.e(it, "it");
            sendEvent((eq.q_2) it);
            return true;
        });
    }

    /**
     * The three loggers are called only when shouldAskForAnalytics() is true. The Crashlytics
     * report below runs either way.
     */
    private final void sendEvent(final eq.q_2 event) {
        if (this.sharedPreferences.shouldAskForAnalytics()) {
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                qq.q_2.u("firebaseAnalytics");
            }
            // Firebase gets the c() string as the event name and the d() bundle as its params. The
            // same two values go to every logger.
            firebaseAnalytics.logEvent((String) event.c(), (Bundle) event.d());
            h4.q_2 amplitudeClient = this.amplitudeClient;
            if (amplitudeClient == null) {
                qq.q_2.u("amplitudeClient");
            }
            // This logger takes the params as JSON built by bundleToJson, not as a Bundle.
            amplitudeClient.F((String) event.c(), BundleJsonKt.bundleToJson((Bundle) event.d()));
            df.x_2 appEventsLogger = this.appEventsLogger;
            if (appEventsLogger == null) {
                qq.q_2.u("appEventsLogger");
            }
            appEventsLogger.b((String) event.c(), (Bundle) event.d());
        }

        // Outside the preference check, so failure events reach Crashlytics even when the loggers
        // are skipped.
        reportFailure(event);
    }

    /**
     * Only the first branch whose test passes runs. The mild and silent internal failure names are
     * tested before "internal_failure", and "third_party_failure" before
     * "third_party_critical_failure". Names passing no test are not reported.
     */
    private final void reportFailure(eq.q_2 event) {
        if (jt.u_2.H((CharSequence) event.c(), "mild_internal_failure", false, 2, null)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            qq.q_2.e(crashlytics, "getInstance()");
            BundleLogKt.logBundleEvent(crashlytics, (Bundle) event.d());
        } else if (jt.u_2.H((CharSequence) event.c(), "silent_internal_failure", false, 2, null)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            qq.q_2.e(crashlytics, "getInstance()");
            BundleLogKt.logBundleState(crashlytics, (Bundle) event.d());
        } else if (jt.u_2.H((CharSequence) event.c(), "internal_failure", false, 2, null)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            qq.q_2.e(crashlytics, "getInstance()");
            BundleLogKt.logBundleDebug(crashlytics, (Bundle) event.d());
        } else if (jt.u_2.H((CharSequence) event.c(), "third_party_failure", false, 2, null)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            qq.q_2.e(crashlytics, "getInstance()");
            BundleLogKt.logBundleValues(crashlytics, (Bundle) event.d());
        } else if (jt.u_2.H((CharSequence) event.c(), "third_party_critical_failure", false, 2, null)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            qq.q_2.e(crashlytics, "getInstance()");
            BundleLogKt.logBundleExtras(crashlytics, (Bundle) event.d());
        } else if (jt.u_2.H((CharSequence) event.c(), "api_401_unauthorized_failure", false, 2, null)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            qq.q_2.e(crashlytics, "getInstance()");
            BundleLogKt.logBundleInfo(crashlytics, (Bundle) event.d());
        } else if (jt.u_2.H((CharSequence) event.c(), "api_down_failure", false, 2, null)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            qq.q_2.e(crashlytics, "getInstance()");
            BundleLogKt.logBundleError(crashlytics, (Bundle) event.d());
        } else if (jt.u_2.H((CharSequence) event.c(), "api_call_exception_failure", false, 2, null)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            qq.q_2.e(crashlytics, "getInstance()");
            BundleLogKt.logBundleWarning(crashlytics, (Bundle) event.d());
        }
    }

    private final void addToQueue(String event, Bundle params) {
        // The concurrent queue lets this add run alongside a flush without extra locking.
        this.pendingEvents.add(eq.z_2.a(event, params));
    }

    /**
     * params may be null, as trackDefault passes when bit 2 of its mask is set.
     */
    public final j2_2 track(EventCategory prefix, String event, pq.l_2 params) {
        qq.q_2.f(prefix, "prefix");
        qq.q_2.f(event, "event");
        return kotlinx.coroutines.b_2.d(this.scope, f1_2.b(), null, new LogEventLambda(this, prefix, event, params, null), 2, null);
    }

}
