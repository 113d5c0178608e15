package app.talvevex;

import android.content.ComponentCallbacks;

import pq.Function0;

import qq.Lambda;
import qq.Reflection;

import yu.Qualifier;

/**
 * Fetches a NoteViewModel through gu.a_2 on each invoke, passing the qualifier and parameters
 * unchanged. Nothing is cached here.
 */
public final class ComponentCallbacksKoinGetter2 extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public ComponentCallbacksKoinGetter2(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        Object instance = gu.a_2.a(componentCallbacks).d().i().g(Reflection.b(NoteViewModel.class), qualifier, parameters);
        return instance;
    }
}
