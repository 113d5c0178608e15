/*
 * Looks up the FeatureFlags instance in Koin's root scope each time it is invoked. The component
 * callbacks are used only to find the Koin instance, while the qualifier and parameter supplier
 * are handed on unchanged.
 */
package app.base;

import android.content.ComponentCallbacks;

import app.remoteconfig.FeatureFlags;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ServiceLazyCallbacksB extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ServiceLazyCallbacksB(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // Nothing is kept between calls, so whether the same FeatureFlags instance is returned
        // depends on how the Koin module declares it.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), qualifier, function0);
    }
}
