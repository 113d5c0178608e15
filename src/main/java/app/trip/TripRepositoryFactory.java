/*
 * Koin definition function that supplies this package's TripRepository as a
 * FirestoreTripDataSource built from the FirestorePaths in the calling scope.
 * LocalTripRepositoryFactory consumes the result when building the app.trips repository.
 */
package app.trip;

import org.koin.core.scope.Scope;

import app.database2.FirestorePaths;
import app.data.firestore.FirestoreTripDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TripRepositoryFactory extends Lambda<TripRepository> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TripRepository> {

    public static final TripRepositoryFactory INSTANCE = new TripRepositoryFactory();

    TripRepositoryFactory() {
        super(2);
    }

    @Override
    public TripRepository invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        // Throws if either argument is null; the definition parameters carry nothing that is used.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        return new FirestoreTripDataSource((FirestorePaths) scope.get(Reflection.getOrCreateKotlinClass(FirestorePaths.class), null, null));
    }
}
