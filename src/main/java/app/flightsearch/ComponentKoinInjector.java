/*
 * Deferred lookup of a LoadListener from the Koin root scope of the given component. Nothing is
 * resolved until invoke runs, and then the stored qualifier and parameter supplier are handed to
 * Koin's get. No result is cached, so each invoke performs the lookup again.
 */
package app.flightsearch;

import android.content.ComponentCallbacks;

import listeners.LoadListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ComponentKoinInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ComponentKoinInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoadListener.class), this.qualifier, this.parameters);
    }
}
