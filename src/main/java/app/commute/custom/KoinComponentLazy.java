package app.commute.custom;

import android.content.ComponentCallbacks;

public final class KoinComponentLazy extends qq.r_2 implements pq.a_2 {

    final ComponentCallbacks callbacks;
    final yu.a_2 qualifier;
    final pq.a_2 parameters;

    public KoinComponentLazy(ComponentCallbacks componentCallbacks, yu.a_2 qualifier, pq.a_2 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return gu.a_2.a(componentCallbacks).d().i().g(qq.e0_2.b(CommuteEventListener.class), qualifier, parameters);
    }
}
