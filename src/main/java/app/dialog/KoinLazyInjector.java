/*
 * Lazily resolves a TripTextFormatter from the Koin root scope, found through the component passed
 * in. The qualifier and the parameter producer captured at construction are forwarded on each
 * call.
 */
package app.dialog;

import android.content.ComponentCallbacks;

import app.screen.TripTextFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinLazyInjector extends Lambda<Object> implements Function0<Object> {

    final ComponentCallbacks callbacks;

    final org.koin.core.qualifier.Qualifier qualifier;

    final Function0 parameters;




    public KoinLazyInjector(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {

        super(0);

        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;

    }




    /**
     * Each call is a new lookup, so whether callers share one formatter depends on the Koin
     * declaration. Koin has to be started before this runs.
     */
    public final Object invoke() {

        ComponentCallbacks callbacks = this.callbacks;

        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;

        Function0 parameters = this.parameters;

        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class),
                qualifier, parameters);

    }

}
