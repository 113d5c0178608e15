/*
 * Function0 that looks up RecyclerStateHolder in the root scope of the Koin instance reached from
 * the stored ComponentCallbacks. It passes the Qualifier field as the qualifier and the Function0
 * field as the parameter supplier. The lookup happens on each invoke, so creating this object
 * resolves nothing, and the caller must cast the untyped result.
 */
package app.di.modules;

import android.content.ComponentCallbacks;

import app.state.RecyclerStateHolder;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class ScopedLazyInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier scope;
    final Function0 qualifier;

    public ScopedLazyInjector(ComponentCallbacks callbacks, Qualifier scope, Function0 qualifier) {
        super(0);
        this.callbacks = callbacks;
        this.scope = scope;
        this.qualifier = qualifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier scope = this.scope;
        Function0 qualifier = this.qualifier;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RecyclerStateHolder.class), scope, qualifier);
    }
}
