package app.nav;

import android.content.ComponentCallbacks;

import pq.a_2;

import qq.e0_2;
import qq.r_2;

// Resolves the PinGeneralInfoAdapter from the component's dependency container.
public final class LazyKoinInjector extends r_2 implements a_2 {
    final ComponentCallbacks callbacks;
    final yu.a_2 qualifier;
    final a_2 parameters;

    public LazyKoinInjector(ComponentCallbacks callbacks, yu.a_2 qualifier, a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        yu.a_2 qualifier = this.qualifier;
        a_2 parameters = this.parameters;
        // Each invoke performs a fresh lookup using the stored qualifier and parameters. Nothing
        // is cached here.
        return gu.a_2.a(callbacks).d().i().g(e0_2.b(PinGeneralInfoAdapter.class), qualifier, parameters);
    }
}
