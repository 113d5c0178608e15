package app.di;

import android.content.ComponentCallbacks;

import listeners.TextInputListener;

import pq.a_2;

/** Lazily resolves the injected TextInputListener for the given component. */
public final class ServiceLazyGetter extends qq.r_2 implements a_2 {
    final ComponentCallbacks callbacks;
    final yu.a_2 qualifier;
    final a_2 parameters;

    public ServiceLazyGetter(ComponentCallbacks componentCallbacks, yu.a_2 qualifier, a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    /**
     * Nothing is cached: each invoke repeats the resolution of TextInputListener with the stored
     * qualifier and parameters.
     */
    @Override
    public final Object invoke() {
        return gu.a_2.a(callbacks).d().i().g(qq.e0_2.b(TextInputListener.class), qualifier, parameters);
    }
}
