/*
 * Looks up TextInputListener in the root scope of the Koin instance reached through a
 * ComponentCallbacks, using a stored qualifier and parameter provider.
 */
package app.di;

import android.content.ComponentCallbacks;

import listeners.TextInputListener;

import kotlin.jvm.functions.Function0;

/** Lazily resolves the injected TextInputListener for the given component. */
public final class ServiceLazyGetter extends kotlin.jvm.internal.Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public ServiceLazyGetter(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        // The lookup uses the root scope, not a scope tied to the component, so the component only
        // serves to find the Koin instance. If the binding is missing, get throws.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TextInputListener.class), qualifier, parameters);
    }
}
