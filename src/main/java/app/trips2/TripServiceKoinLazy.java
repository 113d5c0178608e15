/*
 * Deferred lookup that, on invoke, gets the Koin instance for the given component and resolves a
 * StateListener from the root scope with the stored qualifier and parameters. It follows the same
 * pattern as TripAdapterKoinLazy, so the definition must be available in the root scope, and
 * whether calls share one instance depends on that definition.
 */
package app.trips2;

import android.content.ComponentCallbacks;

import listeners.StateListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TripServiceKoinLazy extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public TripServiceKoinLazy(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(
                Reflection.getOrCreateKotlinClass(StateListener.class),
                this.qualifier, this.parameters);
    }
}
