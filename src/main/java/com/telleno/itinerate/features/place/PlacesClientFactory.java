/*
 * Koin definition that supplies a Places SDK client and makes sure the SDK is initialized first.
 * createClient checks Places.isInitialized and, if needed, blocks the calling thread in
 * runBlocking until the suspend initializer initializePlacesModule finishes with the same scope.
 * It then builds the client from the Android context that Koin holds, and any throwable, checked
 * or not, is rethrown unchanged.
 */
package com.telleno.itinerate.features.place;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PlacesClientFactory extends Lambda<PlacesClient> implements Function2<Scope, DefinitionParameters, PlacesClient> {
    public static final PlacesClientFactory INSTANCE = new PlacesClientFactory();

    PlacesClientFactory() {
        super(2);
    }

    public final PlacesClient createClient(Scope scope, DefinitionParameters it) {
        try {
            if (!Places.isInitialized()) {
                // runBlocking lets this synchronous factory wait on a suspending initializer,
                // because Places.createClient needs the SDK initialized before it is called.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (coroutineScope, continuation) -> PlaceModuleContinuationKt.initializePlacesModule(scope, continuation));
            }
            return Places.createClient(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public PlacesClient invoke(Scope scope, DefinitionParameters it) {
        return createClient(scope, it);
    }

    // Passes checked exceptions (runBlocking declares InterruptedException) on unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
