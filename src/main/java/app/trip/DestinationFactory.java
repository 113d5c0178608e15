/*
 * Koin definition function that builds a new DeleteTrip on each invocation. It wires that
 * DeleteTrip with the TripRepository, DestinationRepository and UserInfoProvider resolved from the
 * calling scope. The lambda keeps no state, so the shared INSTANCE serves every resolution.
 */
package app.trip;

import com.telleno.itinerate.features.destination.DestinationRepository;

import org.koin.core.scope.Scope;

import crashreporting.UserInfoProvider;
import app.trips.TripRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DestinationFactory extends Lambda<DeleteTrip> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, DeleteTrip> {

    public static final DestinationFactory INSTANCE = new DestinationFactory();

    DestinationFactory() {
        // Arity 2 matches Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public DeleteTrip invoke(Scope scope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Each dependency is looked up by type with no qualifier and no parameters. The supplied
        // definition parameters are checked for null but otherwise ignored.
        return new DeleteTrip((TripRepository) scope.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (DestinationRepository) scope.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null), (UserInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }
}
