/*
 * Resolves a LoadListener from the root scope of the Koin instance reached through the given
 * component, passing the stored qualifier and parameter producer. The lookup runs on each invoke,
 * not at construction, so Koin only needs to be available once invoke is called.
 */
package flightbooking;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import listeners.LoadListener;

import org.koin.core.qualifier.Qualifier;

public final class KoinInjectFunction extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public KoinInjectFunction(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LoadListener.class), qualifier, parameters);
    }
}
