/*
 * Wraps a Koin root-scope lookup of RecyclerStateHolder as a zero-argument Kotlin function. The
 * component, qualifier and parameter producer are captured at construction and used on each
 * invoke.
 */
package app.talvevex;

import android.content.ComponentCallbacks;

import app.state.RecyclerStateHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Fetches a RecyclerStateHolder through org.koin.android.ext.android.ComponentCallbackExtKt each time it is invoked, passing the qualifier and
 * parameters unchanged. Nothing is cached here.
 */
public final class PinAnalyticsKoinGetter extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public PinAnalyticsKoinGetter(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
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
        Object instance = org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RecyclerStateHolder.class), qualifier, parameters);
        return instance;
    }
}
