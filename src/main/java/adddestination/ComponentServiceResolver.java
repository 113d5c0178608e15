/*
 * Supplier that looks up a ProgressListener in the root scope of the Koin instance reached from
 * the given ComponentCallbacks, using the stored qualifier and parameters. The lookup runs on each
 * invoke call rather than at construction, so the binding must exist when invoke runs, not when
 * this supplier is built.
 */
package adddestination;

import android.content.ComponentCallbacks;
import listeners.ProgressListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ComponentServiceResolver extends Lambda implements Function0 {
    final Function0 parameters;
    final org.koin.core.qualifier.Qualifier qualifier;
    final ComponentCallbacks callbacks;

    public ComponentServiceResolver(ComponentCallbacks $receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = $receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProgressListener.class), this.qualifier, this.parameters);
    }
}
