/*
 * Construction only stores the callbacks, qualifier and parameter producer. The Koin lookup runs
 * on each invoke, so the binder is not required to exist until then.
 */
package app.di.inject;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.pinboard.place.MiroVelBinder;

import org.koin.core.qualifier.Qualifier;

/**
 * Deferred lookup of the MiroVelBinder, resolved from the given callbacks with the captured
 * qualifier and parameters.
 */
public final class InjectLazyEntity extends Lambda implements Function0
{
    final Function0 parameters;

    final ComponentCallbacks callbacks;

    final Qualifier qualifier;

    public InjectLazyEntity(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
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
        // Reaches the Koin instance through the callbacks and always queries its root scope, so
        // definitions kept only in narrower scopes are not found. A missing definition makes get
        // throw rather than return null.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MiroVelBinder.class), qualifier, parameters);
    }
}
