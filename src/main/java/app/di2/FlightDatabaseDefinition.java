package app.di2;

import com.telleno.itinerate.AndroidApplication;
import com.telleno.itinerate.flights.persistence.FlightLocalDatabase;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import hu.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import xu.b_2;

/**
 * Hands out the flight database held by the application rather than building one here.
 */
final class FlightDatabaseDefinition extends Lambda implements Function2<Scope, b_2, FlightLocalDatabase> {

    public static final FlightDatabaseDefinition INSTANCE = new FlightDatabaseDefinition();

    FlightDatabaseDefinition() {
        super(2);
    }

    @Override
    public FlightLocalDatabase invoke(Scope $this$single, b_2 params) {
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(params, "it");
        // The application behind the scope must be an AndroidApplication, or this cast throws
        // ClassCastException.
        return ((AndroidApplication) f_2.a($this$single)).getRoomDatabases().getFlightDatabase();
    }
}
