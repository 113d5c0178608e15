/*
 * A zero-argument function that keeps a component, a Koin qualifier and a parameter supplier until
 * it is invoked; nothing is looked up at construction.
 */
package app.nav;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

// Resolves the PinGeneralInfoAdapter from the component's dependency container.
public final class LazyKoinInjector extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public LazyKoinInjector(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Each call performs a new lookup in Koin's root scope and passes the qualifier and
        // parameters unchanged; whether the same instance comes back depends on how the adapter is
        // declared in the container.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PinGeneralInfoAdapter.class), qualifier, parameters);
    }
}
