/*
 * Forwards analytics events to Firebase Analytics, Amplitude and the Facebook app-events logger,
 * and sends failure events to Crashlytics. The constructor builds a coroutine scope on the IO
 * dispatcher, a pending-event queue and a Batcher, then launches an init coroutine. The static
 * accessors let the package's coroutine lambdas read dependencies and set the three clients and
 * the enabled flag. Queued name/Bundle pairs wait until flushPending finds the tracker enabled and
 * remote config ready. sendEvent then needs all three clients set first, or it throws.
 */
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

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AnalyticsTracker {
    private final Application application;
    private final NdkKeySource ndkKeySource;
    private final FeatureFlags remoteConfig;
    private final UserInfoProvider userInfoProvider;
    private final AppPreferences sharedPreferences;
    private final CoroutineScope scope;
    /**
     * Each entry is a Pair of event name (String) and params Bundle. The concurrent queue lets
     * addToQueue and the drain in flushPending run on different threads without locking.
     */
    private final ConcurrentLinkedQueue<kotlin.Pair> pendingEvents;
    private final Batcher batcher;
    /**
     * Starts false, so flushPending sends nothing until setEnabled(true). It is volatile so a
     * write from one coroutine thread is seen by reads on another.
     */
    private volatile boolean enabled;
    /**
     * These three clients start null and are filled only through the static setters. They are
     * volatile for cross-thread visibility. sendEvent throws UninitializedPropertyAccessException
     * if one is still null when it is used.
     */
    private volatile com.amplitude.api.AmplitudeClient amplitudeClient;
    private volatile com.facebook.appevents.AppEventsLogger appEventsLogger;
    private volatile FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(Application application,
                            UserInfoProvider userInfoProvider,
                            NdkKeySource ndkKeySource,
                            FeatureFlags remoteConfig,
                            AppPreferences sharedPreferences) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ndkKeySource, "ndkKeySource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.application = application;
        this.userInfoProvider = userInfoProvider;
        this.ndkKeySource = ndkKeySource;
        this.remoteConfig = remoteConfig;
        this.sharedPreferences = sharedPreferences;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.pendingEvents = new ConcurrentLinkedQueue<>();
        // Assigned before the launch on the next statement, so a coroutine reading it through
        // getBatcher cannot see the field unset. ThirdPartyLoggingLambda receives this tracker.
        this.batcher = new Batcher(
                2000L,
                this.scope,
                Dispatchers.getIO(),
                new ThirdPartyLoggingLambda(this));
        // The constructor returns without waiting for this coroutine, so the client fields may
        // still be null right after construction.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnalyticsInitLambda(this));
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

    public static final void dispatchEvent(AnalyticsTracker tracker, kotlin.Pair event) {
        tracker.sendEvent(event);
    }

    public static final void setAmplitudeClient(AnalyticsTracker tracker, com.amplitude.api.AmplitudeClient amplitudeClient) {
        tracker.amplitudeClient = amplitudeClient;
    }

    public static final void setAppEventsLogger(AnalyticsTracker tracker, com.facebook.appevents.AppEventsLogger appEventsLogger) {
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
    public static Job trackDefault(AnalyticsTracker tracker, EventCategory prefix, String event, kotlin.jvm.functions.Function1 listener, int mask, Object unused) {
        // For example, mask 4 passes null as the params block, while mask 0 passes listener
        // through unchanged. Other mask bits and the last argument have no effect.
        return tracker.track(prefix, event, (mask & 4) != 0 ? null : listener);
    }

    /**
     * When either gate fails the events simply stay queued for a later call, so nothing is dropped
     * while disabled or before remote config is ready.
     */
    private final void flushPending() {
        if (!enabled) {
            return;
        }
        if (!remoteConfig.isVersionReadyForAnalytics()) {
            return;
        }
        // The predicate always returns true, so every event the iterator reaches is sent and then
        // removed. If sendEvent throws, the pass stops and that event and the ones after it stay
        // queued. Events added during the pass may or may not be reached, because the queue's
        // iterator is weakly consistent.
        kotlin.collections.CollectionsKt.removeAll(this.pendingEvents, (kotlin.jvm.functions.Function1) it -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
            sendEvent((kotlin.Pair) it);
            return true;
        });
    }

    /**
     * The three loggers are called only when shouldAskForAnalytics() is false. The Crashlytics
     * report below runs either way.
     */
    private final void sendEvent(final kotlin.Pair event) {
        if (!this.sharedPreferences.shouldAskForAnalytics()) {
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                // Each client is read once into a local, so the null check and the call use the
                // same reference even if a setter runs in between.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            }
            firebaseAnalytics.logEvent((String) event.getFirst(), (Bundle) event.getSecond());
            com.amplitude.api.AmplitudeClient amplitudeClient = this.amplitudeClient;
            if (amplitudeClient == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("amplitudeClient");
            }
            // Firebase and the Facebook logger take the Bundle directly, while Amplitude gets it
            // converted to JSON by bundleToJson.
            amplitudeClient.logEvent((String) event.getFirst(), BundleJsonKt.bundleToJson((Bundle) event.getSecond()));
            com.facebook.appevents.AppEventsLogger appEventsLogger = this.appEventsLogger;
            if (appEventsLogger == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appEventsLogger");
            }
            appEventsLogger.logEvent((String) event.getFirst(), (Bundle) event.getSecond());
        }

        reportFailure(event);
    }

    /**
     * Matching is case-sensitive substring search on the event name, and only the first matching
     * branch logs; names matching none are not reported. The mild and silent checks must stay
     * above the plain internal_failure check: a name containing mild_internal_failure also
     * contains internal_failure, so moving it lower would route it to logBundleDebug instead of
     * logBundleEvent. third_party_critical_failure does not contain third_party_failure, so those
     * two branches do not depend on each other's order.
     */
    private final void reportFailure(kotlin.Pair event) {
        if (kotlin.text.StringsKt.contains((CharSequence) event.getFirst(), (CharSequence) "mild_internal_failure", false)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
            BundleLogKt.logBundleEvent(crashlytics, (Bundle) event.getSecond());
        } else if (kotlin.text.StringsKt.contains((CharSequence) event.getFirst(), (CharSequence) "silent_internal_failure", false)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
            BundleLogKt.logBundleState(crashlytics, (Bundle) event.getSecond());
        } else if (kotlin.text.StringsKt.contains((CharSequence) event.getFirst(), (CharSequence) "internal_failure", false)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
            BundleLogKt.logBundleDebug(crashlytics, (Bundle) event.getSecond());
        } else if (kotlin.text.StringsKt.contains((CharSequence) event.getFirst(), (CharSequence) "third_party_failure", false)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
            BundleLogKt.logBundleValues(crashlytics, (Bundle) event.getSecond());
        } else if (kotlin.text.StringsKt.contains((CharSequence) event.getFirst(), (CharSequence) "third_party_critical_failure", false)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
            BundleLogKt.logBundleExtras(crashlytics, (Bundle) event.getSecond());
        } else if (kotlin.text.StringsKt.contains((CharSequence) event.getFirst(), (CharSequence) "api_401_unauthorized_failure", false)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
            BundleLogKt.logBundleInfo(crashlytics, (Bundle) event.getSecond());
        } else if (kotlin.text.StringsKt.contains((CharSequence) event.getFirst(), (CharSequence) "api_down_failure", false)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
            BundleLogKt.logBundleError(crashlytics, (Bundle) event.getSecond());
        } else if (kotlin.text.StringsKt.contains((CharSequence) event.getFirst(), (CharSequence) "api_call_exception_failure", false)) {
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
            BundleLogKt.logBundleWarning(crashlytics, (Bundle) event.getSecond());
        }
    }

    /**
     * Only stores the pair; nothing is sent until flushPending drains the queue.
     */
    private final void addToQueue(String event, Bundle params) {
        this.pendingEvents.add(kotlin.TuplesKt.to(event, params));
    }

    /**
     * Returns at once with the Job of a coroutine on the IO dispatcher that runs LogEventLambda
     * with the category, name and params block. The params block may be null, as trackDefault
     * passes when the mask has bit value 4.
     */
    public final Job track(EventCategory prefix, String event, kotlin.jvm.functions.Function1 params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, "prefix");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        return kotlinx.coroutines.BuildersKt.launch(this.scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LogEventLambda(this, prefix, event, params));
    }

}
