/*
 * Koin definition lambda that builds a FlightBookingStateRepository over the StateLocalDatabase
 * resolved from the scope. It uses the same dependency that StateDaoFactory uses for
 * MelleRexStateStore.
 */
package app.di2;

import app.booking.flight.FlightBookingStateRepository;
import com.telleno.itinerate.core.state.StateLocalDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class StateDaoProvider extends Lambda<FlightBookingStateRepository> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FlightBookingStateRepository> {
    /**
     * The lambda is stateless, so one instance serves every registration.
     */
    public static final StateDaoProvider INSTANCE = new StateDaoProvider();

    StateDaoProvider() {
        super(2);
    }

    @Override
    public final FlightBookingStateRepository invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke creates a new repository. If StateLocalDatabase is not registered, get
        // throws and nothing is built.
        return new FlightBookingStateRepository((StateLocalDatabase) $this$factory.get(Reflection.getOrCreateKotlinClass(StateLocalDatabase.class), null, null));
    }
}
