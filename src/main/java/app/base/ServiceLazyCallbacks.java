/*
 * Looks up the ReviewListener instance in Koin's root scope each time it is invoked. The component
 * callbacks serve only to reach the Koin instance, and the qualifier and parameter supplier go
 * through unchanged to the lookup.
 */
package app.base;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import listeners.ReviewListener;

public final class ServiceLazyCallbacks extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ServiceLazyCallbacks(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // The result is not cached, so each call asks Koin again; whether the same ReviewListener
        // comes back depends on its declaration in the Koin module.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ReviewListener.class), qualifier, function0);
    }
}
