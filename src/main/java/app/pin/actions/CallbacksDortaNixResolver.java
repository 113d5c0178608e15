/*
 * Wraps a Koin lookup in a zero-argument Kotlin function, so nothing is resolved until invoke
 * runs. The component, qualifier and parameter producer are captured at construction and handed
 * unchanged to the root scope's get on each call.
 */
package app.pin.actions;

import android.content.ComponentCallbacks;

public final class CallbacksDortaNixResolver
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public CallbacksDortaNixResolver(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    /**
     * Resolves CategoryHeaderFooterAdapter from the component's container using the stored qualifier and
     * parameters. Every call repeats the lookup.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Goes straight to the root scope rather than a scope tied to the component, so only
        // root-level definitions are visible to this lookup.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CategoryHeaderFooterAdapter.class),
                this.qualifier,
                this.parameters
        );
    }
}
