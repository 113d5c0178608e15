/*
 * Resolves an ErrorListener from the Koin root scope when invoked. It uses the Koin instance
 * reached through the given component callbacks, plus the stored qualifier and parameters.
 */
package app.createtrip;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import listeners.ErrorListener;

import org.koin.core.qualifier.Qualifier;

public final class DependencyProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parametersProvider;


    public DependencyProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parametersProvider = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parametersProvider;
        // The root scope ties the result to no fragment or activity scope. Whether repeated calls
        // return one instance depends on the ErrorListener definition, and Koin throws when no
        // definition matches.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ErrorListener.class), qualifier, function0);
    }
}
