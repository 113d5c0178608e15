/*
 * Koin definition that meets requests for FlightCache with a new FlightCacheManager wrapped around
 * the FlightLocalDatabase from the scope. The module registers INSTANCE with Factory kind, so
 * every lookup runs this lambda and gets a fresh manager. The Object-typed invoke is the entry
 * point Koin calls, and it only casts and forwards.
 */
package flights.di;

import com.telleno.itinerate.flights.persistence.FlightLocalDatabase;

import app.flights.cache.FlightCache;
import app.flights.cache.FlightCacheManager;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FlightDaoDefinition extends Lambda implements Function2 {
    public static final FlightDaoDefinition INSTANCE = new FlightDaoDefinition();

    FlightDaoDefinition() {
        super(2);
    }

    public final FlightCache invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FlightCacheManager((FlightLocalDatabase) factory.get(Reflection.getOrCreateKotlinClass(FlightLocalDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
