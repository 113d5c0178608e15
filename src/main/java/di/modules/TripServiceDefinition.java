/*
 * Creates the TripCollaborationRepository single as a TripCollaborationRepositoryImpl over the
 * TripCollaborationApi single. Together with TripDataSourceDefinition this forms a two-step chain
 * that Koin builds on the first repository request, creating the API source first if it does not
 * yet exist.
 */
package di.modules;

import app.trip.collaboration.TripCollaborationApi;
import app.trip.collaboration.TripCollaborationRepository;
import app.trip.collaboration.TripCollaborationRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TripServiceDefinition extends Lambda implements Function2 {
    public static final TripServiceDefinition INSTANCE = new TripServiceDefinition();

    TripServiceDefinition() {
        super(2);
    }

    public final TripCollaborationRepository invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The implementation is hidden behind the interface type, and the API it receives is
        // always the root-scope single.
        return new TripCollaborationRepositoryImpl((TripCollaborationApi) factoryScope.get(Reflection.getOrCreateKotlinClass(TripCollaborationApi.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
