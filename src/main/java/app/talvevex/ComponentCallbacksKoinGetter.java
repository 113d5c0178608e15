/*
 * Wraps a Koin root-scope lookup of TripPlaceDetailsView as a zero-argument Kotlin function. The
 * component, qualifier and parameter producer are captured at construction and used on each
 * invoke.
 */
package app.talvevex;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Fetches a ComponentService through org.koin.android.ext.android.ComponentCallbackExtKt on each invoke, passing the qualifier and parameters
 * unchanged. Nothing is cached here.
 */
public final class ComponentCallbacksKoinGetter extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ComponentCallbacksKoinGetter(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        // Lambda's constructor takes the arity, and 0 matches Function0.
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The lookup goes to the root scope, not to any scope tied to the component. Koin throws
        // if no definition matches the class and qualifier.
        Object instance = org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TripPlaceDetailsView.class), qualifier, parameters);
        return instance;
    }
}
