/*
 * Deferred lookup of a PlaceAutocompleteInstaller: invoke reaches the Koin instance through the
 * stored ComponentCallbacks and asks its root scope for that type, using the stored qualifier and
 * parameters. Nothing is resolved at construction, so the binding only has to exist by the time
 * invoke is called, following the same pattern as ComponentServiceResolver.
 */
package adddestination;

import android.content.ComponentCallbacks;
import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlaceAutocompleteInstallerResolver extends Lambda implements Function0 {
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;
    final ComponentCallbacks callbacks;

    public PlaceAutocompleteInstallerResolver(ComponentCallbacks $receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = $receiver;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PlaceAutocompleteInstaller.class), this.qualifier, this.parameters);
    }
}
