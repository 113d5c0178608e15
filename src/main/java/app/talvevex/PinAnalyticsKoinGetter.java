package app.talvevex;

import android.content.ComponentCallbacks;

import app.state.RecyclerStateHolder;

import pq.Function0;

import qq.Lambda;
import qq.Reflection;

import yu.Qualifier;

/**
 * Fetches a RecyclerStateHolder through gu.a_2 each time it is invoked, passing the qualifier and
 * parameters unchanged. Nothing is cached here.
 */
public final class PinAnalyticsKoinGetter extends Lambda implements Function0 {
    final ComponentCallbacks componentCallbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public PinAnalyticsKoinGetter(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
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
        Object instance = gu.a_2.a(componentCallbacks).d().i().g(Reflection.b(RecyclerStateHolder.class), qualifier, parameters);
        return instance;
    }
}
