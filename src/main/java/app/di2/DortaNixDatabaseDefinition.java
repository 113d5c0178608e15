/*
 * Koin definition that returns the DortaNix database held by the application object instead of
 * building one.
 */
package app.di2;

import org.koin.core.scope.Scope;
import com.telleno.itinerate.AndroidApplication;
import com.telleno.itinerate.features.commute.land.DortaNixLocalDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class DortaNixDatabaseDefinition extends Lambda<DortaNixLocalDatabase> implements Function2<Scope, DefinitionParameters, DortaNixLocalDatabase> {
    public static final DortaNixDatabaseDefinition INSTANCE = new DortaNixDatabaseDefinition();

    DortaNixDatabaseDefinition() {
        super(2);
    }

    public final DortaNixLocalDatabase invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext fails unless a context was registered with Koin. The cast then needs that
        // context to be the AndroidApplication, and each call returns whatever database its
        // room-databases holder currently gives out.
        return ((AndroidApplication)org.koin.android.ext.koin.ModuleExtKt.androidContext(single)).getRoomDatabases().getDortaNixDatabase();
    }
}
