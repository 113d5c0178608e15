package app.di2;

import com.telleno.itinerate.AndroidApplication;
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import hu.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import xu.b_2;

/**
 * Hands out the local database held by the application rather than building one here.
 */
final class ItinerateDatabaseDefinition extends Lambda implements Function2<Scope, b_2, ItinerateLocalDatabase> {

    public static final ItinerateDatabaseDefinition INSTANCE = new ItinerateDatabaseDefinition();

    ItinerateDatabaseDefinition() {
        super(2);
    }

    @Override
    public ItinerateLocalDatabase invoke(Scope $this$single, b_2 params) {
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(params, "it");
        // The application behind the scope must be an AndroidApplication, or this cast throws
        // ClassCastException.
        return ((AndroidApplication) f_2.a($this$single)).getRoomDatabases().getItinerateDatabase();
    }
}
