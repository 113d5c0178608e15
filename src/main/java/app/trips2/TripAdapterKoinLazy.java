package app.trips2;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves a TripListAdapter through the container reached from callbacks, with qualifier and
 * parameters passed through unchanged.
 */
public final class TripAdapterKoinLazy extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final yu.a_2 qualifier;
    final Function0 parameters;

    public TripAdapterKoinLazy(ComponentCallbacks componentCallbacks, yu.a_2 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Each invoke repeats the lookup; this class keeps no result.
        return gu.a_2.a(componentCallbacks).d().i().g(
                Reflection.getOrCreateKotlinClass(TripListAdapter.class), this.qualifier, this.parameters);
    }
}
