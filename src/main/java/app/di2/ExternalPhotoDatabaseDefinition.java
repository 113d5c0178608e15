package app.di2;

import av.Scope;
import com.telleno.itinerate.AndroidApplication;
import com.telleno.itinerate.core.photo.cache.ExternalPhotoLocalDatabase;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import xu.DefinitionParameters;

final class ExternalPhotoDatabaseDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ExternalPhotoLocalDatabase> {
    public static final ExternalPhotoDatabaseDefinition INSTANCE = new ExternalPhotoDatabaseDefinition();

    ExternalPhotoDatabaseDefinition() {
        super(2);
    }

    public final ExternalPhotoLocalDatabase invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The database is not built here; it is taken from the application's Room database holder.
        // The resolved object must be an AndroidApplication, or the cast throws
        // ClassCastException.
        return ((AndroidApplication)hu.f_2.a(single)).getRoomDatabases().getExternalPhotoDatabase();
    }
}
