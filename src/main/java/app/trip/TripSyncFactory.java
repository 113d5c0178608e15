/*
 * Koin definition function that builds a ChangeTripDates use case from the app.trips
 * TripRepository and VerifyTripEditAccess resolved from the calling scope. TripLoaderFactory
 * passes the same pair to RenameTrip.
 */
package app.trip;

import org.koin.core.scope.Scope;

import di.modules.VerifyTripEditAccess;
import app.trips.TripRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TripSyncFactory extends Lambda<ChangeTripDates> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ChangeTripDates> {

    public static final TripSyncFactory INSTANCE = new TripSyncFactory();

    TripSyncFactory() {
        super(2);
    }

    @Override
    public ChangeTripDates invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Each call constructs a new instance; the definition parameters are only null-checked
        // above.
        return new ChangeTripDates((TripRepository) scope.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (VerifyTripEditAccess) scope.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }
}
