/*
 * Resolves a CommuteEventListener from Koin using the captured qualifier and parameters. The Koin
 * instance is reached through the captured ComponentCallbacks. Each invoke performs the lookup
 * anew.
 */
package app.commute.custom;

import android.content.ComponentCallbacks;

public final class KoinComponentLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public KoinComponentLazy(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // getKoin reaches the Koin instance from the callbacks, and the get call then runs on that
        // instance's root scope.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommuteEventListener.class), qualifier, parameters);
    }
}
