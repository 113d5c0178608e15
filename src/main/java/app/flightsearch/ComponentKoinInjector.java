package app.flightsearch;

import android.content.ComponentCallbacks;

import listeners.LoadListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import yu.a_2;

/**
 * Deferred lookup of a LoadListener, resolved from the given component callbacks.
 */
public final class ComponentKoinInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final a_2 qualifier;
    final Function0 parameters;

    public ComponentKoinInjector(ComponentCallbacks callbacks, a_2 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /**
     * The lookup uses the LoadListener class literal, the qualifier and the parameters. The result
     * is returned untyped, as Object.
     */
    @Override
    public final Object invoke() {
        return gu.a_2.a(this.callbacks).d().i().g(Reflection.getOrCreateKotlinClass(LoadListener.class), this.qualifier, this.parameters);
    }
}
