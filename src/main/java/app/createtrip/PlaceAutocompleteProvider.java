/*
 * Resolves a PlaceAutocompleteInstaller from the Koin root scope each time it is invoked. It uses
 * the qualifier and parameter producer captured at construction.
 */
package app.createtrip;

import android.content.ComponentCallbacks;

import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class PlaceAutocompleteProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parametersProvider;

    public PlaceAutocompleteProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parametersProvider = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parametersProvider;

        // Resolution happens on every invoke rather than once. Repeated calls share an instance
        // only if the Koin definition for PlaceAutocompleteInstaller is a single, and a missing
        // definition makes Koin throw.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PlaceAutocompleteInstaller.class), qualifier, function0);
    }
}
