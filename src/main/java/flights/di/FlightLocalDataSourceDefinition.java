/*
 * Koin definition that meets requests for FlightRepository with a FlightRepositoryImpl built on
 * the FlightLocalDatabase from the scope. It is registered as a factory, so each lookup creates a
 * new repository object, while the database is whatever the scope returns for that type. The
 * untyped invoke serves Function2 callers and only casts both arguments before delegating.
 */
package flights.di;

import com.telleno.itinerate.flights.persistence.FlightLocalDatabase;

import app.flights.FlightRepositoryImpl;
import app.flights.FlightRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FlightLocalDataSourceDefinition extends Lambda implements Function2 {
    public static final FlightLocalDataSourceDefinition INSTANCE = new FlightLocalDataSourceDefinition();

    FlightLocalDataSourceDefinition() {
        super(2);
    }

    public final FlightRepository invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FlightRepositoryImpl((FlightLocalDatabase) factory.get(Reflection.getOrCreateKotlinClass(FlightLocalDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
