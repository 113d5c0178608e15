/*
 * Defers a lookup of TripOverlayUseCase in Koin's root scope. The Koin instance is reached through
 * the given component callbacks, and the qualifier and parameter function are handed to the
 * scope's get. Nothing is cached here, so every invoke repeats the lookup.
 */
package app.soltatia;

import android.content.ComponentCallbacks;

import app.di3.TripOverlayUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ComponentInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ComponentInjector(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TripOverlayUseCase.class), this.qualifier, this.parameters);
    }
}
