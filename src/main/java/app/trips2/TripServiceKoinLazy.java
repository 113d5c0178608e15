package app.trips2;

import android.content.ComponentCallbacks;

import listeners.StateListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves a StateListener through the container reached from callbacks, forwarding qualifier and
 * parameters unchanged.
 */
public final class TripServiceKoinLazy extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final yu.a_2 qualifier;
    final Function0 parameters;

    public TripServiceKoinLazy(ComponentCallbacks componentCallbacks, yu.a_2 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The lookup runs on every invoke; this class caches nothing.
        return gu.a_2.a(componentCallbacks).d().i().g(
                Reflection.getOrCreateKotlinClass(StateListener.class),
                this.qualifier, this.parameters);
    }
}
