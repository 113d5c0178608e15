/*
 * Builds the PlacePhotoLoader that PhotoRepositoryDefinition looks up, combining the Koin-held
 * Android context with a PlacesClient and AppPreferences resolved from the scope; the definition
 * parameters are null-checked and otherwise unused.
 */
package app.photo2;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.google.android.libraries.places.api.net.PlacesClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.photo.PlacePhotoLoader;

/**
 * Koin definition that builds a PlacePhotoLoader. Arguments are evaluated left to right:
 * org.koin.android.ext.koin.ModuleExtKt.androidContext(factory) first, then PlacesClient, then AppPreferences.
 */
final class PlacesClientDefinition extends Lambda implements Function2 {
    public static final PlacesClientDefinition INSTANCE = new PlacesClientDefinition();

    PlacesClientDefinition() {
        super(2);
    }

    public final PlacePhotoLoader create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The context must be the Application instance or the cast throws ClassCastException; if
        // the PlacesClient or AppPreferences lookup throws, no loader is built.
        return new PlacePhotoLoader((android.app.Application) org.koin.android.ext.koin.ModuleExtKt.androidContext(factory), (PlacesClient) factory.get(Reflection.getOrCreateKotlinClass(PlacesClient.class), null, null), (AppPreferences) factory.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts Koin's arguments to Scope and DefinitionParameters; other types fail with
        // ClassCastException.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
