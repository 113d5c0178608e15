/*
 * Function0 that resolves ScrollListener from the root scope of the Koin instance reached through
 * the stored ComponentCallbacks, using the Qualifier field as the qualifier and the Function0
 * field as the parameter supplier. Each invoke repeats the lookup, only the root scope is
 * consulted, and the caller must cast the Object result.
 */
package app.di.modules;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import listeners.ScrollListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class ServiceLazyInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier scope;
    final Function0 qualifier;

    public ServiceLazyInjector(ComponentCallbacks callbacks, Qualifier scope, Function0 qualifier) {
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
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ScrollListener.class), scope, qualifier);
    }
}
