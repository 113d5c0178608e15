package app.di2;

import av.Scope;
import com.telleno.itinerate.AndroidApplication;
import com.telleno.itinerate.features.commute.land.DortaNixLocalDatabase;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import xu.DefinitionParameters;

final class DortaNixDatabaseDefinition extends Lambda implements Function2<Scope, DefinitionParameters, DortaNixLocalDatabase> {
    public static final DortaNixDatabaseDefinition INSTANCE = new DortaNixDatabaseDefinition();

    DortaNixDatabaseDefinition() {
        super(2);
    }

    public final DortaNixLocalDatabase invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Follows the photo database pattern: the instance comes from the application's Room
        // database holder, and the cast throws if the resolved object is not an
        // AndroidApplication.
        return ((AndroidApplication)hu.f_2.a(single)).getRoomDatabases().getDortaNixDatabase();
    }
}
