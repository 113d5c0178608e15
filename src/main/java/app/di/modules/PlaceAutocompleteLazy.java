/*
 * Function0 that resolves PlaceAutocompleteInstaller from the root scope of the Koin instance
 * obtained from the stored ComponentCallbacks. The stored Qualifier becomes the lookup qualifier
 * and the stored Function0 the parameter supplier. Nothing is cached here: each invoke performs a
 * fresh lookup, and whether that yields a new object depends on how the installer is registered.
 */
package app.di.modules;

import android.content.ComponentCallbacks;

import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class PlaceAutocompleteLazy extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier scope;
    final Function0 qualifier;

    public PlaceAutocompleteLazy(ComponentCallbacks callbacks, Qualifier scope, Function0 qualifier) {
        super(0);
        this.callbacks = callbacks;
        this.scope = scope;
        this.qualifier = qualifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Qualifier scope = this.scope;
        Function0 qualifier = this.qualifier;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PlaceAutocompleteInstaller.class), scope, qualifier);
    }
}
