/*
 * Deferred lookup that, on invoke, gets the Koin instance for the given component and resolves a
 * TripListAdapter from the root scope with the stored qualifier and parameters. Lookup is always
 * against the root scope, so the adapter definition must be available there. Whether each call
 * returns a new adapter depends on how that definition is declared.
 */
package app.trips2;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TripAdapterKoinLazy extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public TripAdapterKoinLazy(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(
                Reflection.getOrCreateKotlinClass(TripListAdapter.class), this.qualifier, this.parameters);
    }
}
