/*
 * Koin definition function that builds a RenameTrip use case from the app.trips TripRepository and
 * a VerifyTripEditAccess check, both resolved by type from the calling scope.
 */
package app.trip;

import org.koin.core.scope.Scope;

import di.modules.VerifyTripEditAccess;
import app.trips.TripRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TripLoaderFactory extends Lambda<RenameTrip> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, RenameTrip> {

    public static final TripLoaderFactory INSTANCE = new TripLoaderFactory();

    TripLoaderFactory() {
        super(2);
    }

    @Override
    public RenameTrip invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // A new RenameTrip is constructed on each invocation, and the definition parameters are
        // not passed on.
        return new RenameTrip((TripRepository) scope.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (VerifyTripEditAccess) scope.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }
}
