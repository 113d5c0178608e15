/*
 * Fetches FeatureFlags from the root scope of the Koin instance found through the given
 * ComponentCallbacks, with the stored qualifier and parameter supplier, each time invoke is
 * called.
 */
package app.di4;

import android.content.ComponentCallbacks;

import app.remoteconfig.FeatureFlags;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class CallbacksKoinLazyOne extends Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public CallbacksKoinLazyOne(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Root-scope lookup only; the KClass from Reflection names the requested type, and callers
        // receive an untyped Object they must cast.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), this.qualifier, this.parameters);
    }
}
