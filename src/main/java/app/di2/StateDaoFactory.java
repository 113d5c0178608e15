/*
 * Koin definition lambda that builds a MelleRexStateStore over the StateLocalDatabase resolved
 * from the scope. StateDaoProvider builds a FlightBookingStateRepository over the same database
 * type.
 */
package app.di2;

import app.mellerex.MelleRexStateStore;
import com.telleno.itinerate.core.state.StateLocalDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class StateDaoFactory extends Lambda<MelleRexStateStore> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, MelleRexStateStore> {
    public static final StateDaoFactory INSTANCE = new StateDaoFactory();

    StateDaoFactory() {
        super(2);
    }

    @Override
    public final MelleRexStateStore invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke creates a new store object. Whether the database instance is shared is
        // decided by the database's own definition.
        return new MelleRexStateStore((StateLocalDatabase) $this$factory.get(Reflection.getOrCreateKotlinClass(StateLocalDatabase.class), null, null));
    }
}
