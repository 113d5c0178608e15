/*
 * Wraps a Koin lookup of MiroVelBottomSheetProvider in a zero-argument function, using the
 * callbacks, qualifier and parameters captured at construction.
 */
package app.destination;

import android.content.ComponentCallbacks;

import app.di.inject.MiroVelBottomSheetProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred lookup of MiroVelBottomSheetProvider for the given callbacks. Nothing is looked up
 * until invoke runs, and each invoke performs the lookup again.
 */
public final class LazyLocationInjector extends Lambda implements Function0 {

    final ComponentCallbacks $this_inject;
    final org.koin.core.qualifier.Qualifier $qualifier;
    final Function0 $parameters;

    public LazyLocationInjector(ComponentCallbacks $receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        // The lookup goes through the root scope reached from the callbacks, not through any
        // narrower scope. The result is therefore whatever the root scope's definition gives for
        // this class and qualifier, and the captured parameters are handed to it on each call.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MiroVelBottomSheetProvider.class),
                this.$qualifier, this.$parameters);
    }
}
