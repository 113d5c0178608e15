/*
 * Koin definition that returns the external-photo database held by the application object.
 */
package app.di2;

import org.koin.core.scope.Scope;
import com.telleno.itinerate.AndroidApplication;
import com.telleno.itinerate.core.photo.cache.ExternalPhotoLocalDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class ExternalPhotoDatabaseDefinition extends Lambda<ExternalPhotoLocalDatabase> implements Function2<Scope, DefinitionParameters, ExternalPhotoLocalDatabase> {
    public static final ExternalPhotoDatabaseDefinition INSTANCE = new ExternalPhotoDatabaseDefinition();

    ExternalPhotoDatabaseDefinition() {
        super(2);
    }

    public final ExternalPhotoLocalDatabase invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin must have been given an Android context, and that context must be the
        // AndroidApplication or the cast throws. The database instance comes from the
        // application's room-databases holder, not from this lambda.
        return ((AndroidApplication)org.koin.android.ext.koin.ModuleExtKt.androidContext(single)).getRoomDatabases().getExternalPhotoDatabase();
    }
}
