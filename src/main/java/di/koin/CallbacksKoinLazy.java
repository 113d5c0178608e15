/*
 * Deferred resolver: invoke gets a PlaceCardBinder from the root scope of the Koin instance
 * reachable from the stored ComponentCallbacks. It passes the stored qualifier and parameter
 * supplier. Nothing is resolved before invoke, and each invoke performs a new lookup.
 */
package di.koin;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import placecard.PlaceCardBinder;

import org.koin.core.qualifier.Qualifier;

public final class CallbacksKoinLazy extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public CallbacksKoinLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PlaceCardBinder.class), qualifier, parameters);
    }
}
