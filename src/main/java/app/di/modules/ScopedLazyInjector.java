package app.di.modules;

import android.content.ComponentCallbacks;

import app.state.RecyclerStateHolder;
import gu.a_2;
import pq.Function0;
import qq.Lambda;
import qq.Reflection;
import yu.Qualifier;

/**
 * The RecyclerStateHolder lookup waits for invoke; the constructor only stores its arguments.
 */
public final class ScopedLazyInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier scope;
    final Function0 qualifier;

    public ScopedLazyInjector(ComponentCallbacks callbacks, Qualifier scope, Function0 qualifier) {
        super(0);
        this.callbacks = callbacks;
        this.scope = scope;
        this.qualifier = qualifier;
    }

    @Override // pq.Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier scope = this.scope;
        Function0 qualifier = this.qualifier;
        // The Qualifier travels in the field named scope and the Function0 in qualifier, both
        // passed through unchanged.
        return a_2.a(componentCallbacks).d().i().g(Reflection.b(RecyclerStateHolder.class), scope, qualifier);
    }
}
