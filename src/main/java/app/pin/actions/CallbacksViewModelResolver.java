package app.pin.actions;

import android.content.ComponentCallbacks;

import listeners.ItemRemoveListener;

public final class CallbacksViewModelResolver
        extends qq.r_2
        implements pq.a_2 {
    final ComponentCallbacks callbacks;
    final yu.a_2 qualifier;
    final pq.a_2 parameters;

    public CallbacksViewModelResolver(ComponentCallbacks componentCallbacks, yu.a_2 qualifier, pq.a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    /**
     * Resolves ItemRemoveListener from the component's container using the stored qualifier and
     * parameters. Nothing is cached, so every invoke performs a new lookup.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return gu.a_2.a(componentCallbacks).d().i().g(
                qq.e0_2.b(ItemRemoveListener.class),
                this.qualifier,
                this.parameters
        );
    }
}
