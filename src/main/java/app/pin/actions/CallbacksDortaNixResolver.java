package app.pin.actions;

import android.content.ComponentCallbacks;

public final class CallbacksDortaNixResolver
        extends qq.r_2
        implements pq.a_2 {
    final ComponentCallbacks callbacks;
    final yu.a_2 qualifier;
    final pq.a_2 parameters;

    public CallbacksDortaNixResolver(ComponentCallbacks componentCallbacks, yu.a_2 qualifier, pq.a_2 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    /**
     * Resolves PinCategoryService from the component's container using the stored qualifier and
     * parameters. Every call repeats the lookup.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return gu.a_2.a(componentCallbacks).d().i().g(
                qq.e0_2.b(PinCategoryService.class),
                this.qualifier,
                this.parameters
        );
    }
}
