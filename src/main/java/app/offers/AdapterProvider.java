/*
 * Deferred lookup that resolves an ExternalOffersAdapter from Koin's root scope each time invoke
 * is called.
 */
package app.offers;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parametersProducer;

    public AdapterProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parametersProducer = function0;
    }


    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The Koin instance is reached through the component callbacks object. The qualifier picks
        // among several definitions of the type, and the parameters producer supplies constructor
        // arguments at lookup time.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ExternalOffersAdapter.class), this.qualifier, this.parametersProducer);


    }
}
