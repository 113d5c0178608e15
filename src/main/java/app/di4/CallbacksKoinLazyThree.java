package app.di4;

import android.content.ComponentCallbacks;

import listeners.DialogListener;

import qq.e0_2;
import qq.r_2;

/**
 * Lazy lookup of DialogListener through the given component callbacks.
 */
public final class CallbacksKoinLazyThree extends r_2 implements pq.a_2 {
    final ComponentCallbacks callbacks;
    final yu.a_2 qualifier;
    final pq.a_2 parameters;

    public CallbacksKoinLazyThree(ComponentCallbacks componentCallbacks, yu.a_2 qualifier, pq.a_2 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Looks up afresh on every call and stores nothing; qualifier and parameters are passed
        // through as given.
        return gu.a_2.a(this.callbacks).d().i().g(e0_2.b(DialogListener.class), this.qualifier, this.parameters);
    }
}
