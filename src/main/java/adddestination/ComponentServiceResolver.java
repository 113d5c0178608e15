package adddestination;

import android.content.ComponentCallbacks;
import listeners.ProgressListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ComponentServiceResolver extends Lambda implements Function0 {
    final Function0 parameters;
    final yu.a_2 qualifier;
    final ComponentCallbacks callbacks;

    /**
     * Stores the receiver so the lookup is deferred until invoke.
     */
    public ComponentServiceResolver(ComponentCallbacks $receiver, yu.a_2 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = $receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Resolves ProgressListener again on each call and forwards qualifier and parameters
        // unchanged. Nothing is cached here.
        return gu.a_2.a(this.callbacks).d().i().g(Reflection.getOrCreateKotlinClass(ProgressListener.class), this.qualifier, this.parameters);
    }
}
