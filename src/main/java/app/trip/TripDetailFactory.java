/*
 * Koin definition function that constructs a TripAccessUseCase from the app.trips TripRepository
 * resolved in the calling scope. The definition parameters are null-checked but never read.
 */
package app.trip;

import org.koin.core.scope.Scope;

import app.trips.TripRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TripDetailFactory extends Lambda<TripAccessUseCase> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TripAccessUseCase> {

    public static final TripDetailFactory INSTANCE = new TripDetailFactory();

    TripDetailFactory() {
        super(2);
    }

    @Override
    public TripAccessUseCase invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Resolved by type alone, so whichever app.trips TripRepository definition the scope holds
        // is used; LocalTripRepositoryFactory in this package builds one.
        return new TripAccessUseCase((TripRepository) scope.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null));
    }
}
