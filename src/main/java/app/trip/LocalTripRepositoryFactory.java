/*
 * Koin definition function that builds the app.trips TripRepository as a TripRepositoryService.
 * That service is layered over this package's TripRepository, the local database and a coroutine
 * dispatcher. It is stateless, so the single INSTANCE serves every resolution.
 */
package app.trip;

import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase;

import org.koin.core.scope.Scope;

import concurrency.DispatcherProvider;
import app.trips.TripRepositoryService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LocalTripRepositoryFactory extends Lambda<app.trips.TripRepository> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, app.trips.TripRepository> {

    public static final LocalTripRepositoryFactory INSTANCE = new LocalTripRepositoryFactory();

    LocalTripRepositoryFactory() {
        super(2);
    }

    @Override
    public app.trips.TripRepository invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The unqualified TripRepository here is this package's interface, not the returned
        // app.trips type. The dispatcher comes from a static call rather than from the scope.
        return new TripRepositoryService((TripRepository) scope.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (ItinerateLocalDatabase) scope.get(Reflection.getOrCreateKotlinClass(ItinerateLocalDatabase.class), null, null), DispatcherProvider.dispatcher());
    }
}
