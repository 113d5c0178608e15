/*
 * The constructor stores its three inputs without resolving anything. Every invoke repeats the
 * root-scope lookup, so whether callers share one binder depends on how the definition is
 * declared.
 */
package app.di.inject;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.yelp.MiroVelYelpBinder;

import org.koin.core.qualifier.Qualifier;

/**
 * Deferred lookup of the MiroVelYelpBinder, resolved from the callbacks with the captured
 * qualifier and parameters.
 */
public final class InjectLazyResource extends Lambda implements Function0
{

    final ComponentCallbacks callbacks;

    final Qualifier qualifier;

    final Function0 parameters;

    public InjectLazyResource(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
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
        // Only the root scope of the Koin instance reached through the callbacks is searched. An
        // unknown qualifier or an absent definition makes get throw, and the result is returned
        // untyped.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MiroVelYelpBinder.class), qualifier, parameters);
    }
}
