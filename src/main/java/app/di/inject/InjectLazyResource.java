package app.di.inject;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.yelp.MiroVelYelpBinder;

import yu.a_2;

/**
 * Deferred lookup of the MiroVelYelpBinder, resolved from the callbacks with the captured
 * qualifier and parameters.
 */
public final class InjectLazyResource extends Lambda implements Function0
{

    final ComponentCallbacks callbacks;

    final a_2 qualifier;

    final Function0 parameters;

    public InjectLazyResource(ComponentCallbacks callbacks, a_2 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        a_2 qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return gu.a_2.a(callbacks).d().i().g(Reflection.getOrCreateKotlinClass(MiroVelYelpBinder.class), qualifier, parameters);
    }
}
