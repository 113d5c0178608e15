/*
 * Deferred lookup of an IdlingResourceCounter. It stores the component callbacks, qualifier and
 * parameter producer and, on each invoke, fetches the instance from the root scope of the Koin
 * instance reached through the callbacks.
 */
package app.di.inject;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.testing.IdlingResourceCounter;

import org.koin.core.qualifier.Qualifier;

public final class InjectLazySession extends Lambda implements Function0
{
    final Function0 parameters;

    final ComponentCallbacks callbacks;

    final Qualifier qualifier;


    public InjectLazySession(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Root scope only. A qualifier that matches nothing, or a missing definition, makes get
        // throw instead of returning null.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(IdlingResourceCounter.class), qualifier, parameters);
    }
}
