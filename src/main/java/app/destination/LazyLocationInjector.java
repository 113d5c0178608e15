package app.destination;

import android.content.ComponentCallbacks;

import app.di.inject.MiroVelBottomSheetProvider;

import pq.a_2;

import qq.e0_2;
import qq.r_2;

/**
 * Deferred lookup of MiroVelBottomSheetProvider for the given callbacks. Nothing is looked up
 * until invoke runs, and each invoke performs the lookup again.
 */
public final class LazyLocationInjector extends r_2 implements a_2 {

    final ComponentCallbacks $this_inject;
    final yu.a_2 $qualifier;
    final a_2 $parameters;

    public LazyLocationInjector(ComponentCallbacks $receiver, yu.a_2 qualifier, a_2 parameters) {
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        return gu.a_2.a(callbacks).d().i().g(e0_2.b(MiroVelBottomSheetProvider.class),
                this.$qualifier, this.$parameters);
    }
}
