/*
 * Exposes the ItinerateLocalDatabase held by AndroidApplication through Koin; invoke reads it from
 * getRoomDatabases() on each call instead of opening a database itself.
 */
package app.di2;

import com.telleno.itinerate.AndroidApplication;
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class ItinerateDatabaseDefinition extends Lambda<ItinerateLocalDatabase> implements Function2<Scope, DefinitionParameters, ItinerateLocalDatabase> {

    public static final ItinerateDatabaseDefinition INSTANCE = new ItinerateDatabaseDefinition();

    ItinerateDatabaseDefinition() {
        super(2);
    }

    @Override
    public ItinerateLocalDatabase invoke(Scope $this$single, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // androidContext throws when Koin was started without an Android context, and the cast
        // also requires that context to be the AndroidApplication rather than any other Context.
        return ((AndroidApplication) ModuleExtKt.androidContext($this$single)).getRoomDatabases().getItinerateDatabase();
    }
}
