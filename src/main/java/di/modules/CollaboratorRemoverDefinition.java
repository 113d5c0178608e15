/*
 * Builds a new FetchTripCollaborators on every factory lookup, handing it the
 * TripCollaboratorRepository single, so all instances read through the same repository object.
 */
package di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import trip.collaborators.FetchTripCollaborators;
import trip.collaborators.TripCollaboratorRepository;

final class CollaboratorRemoverDefinition extends Lambda implements Function2 {
    public static final CollaboratorRemoverDefinition INSTANCE = new CollaboratorRemoverDefinition();

    CollaboratorRemoverDefinition() {
        super(2);
    }

    public final FetchTripCollaborators invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The repository is looked up by its interface with no qualifier, matching how
        // CollaborationModuleDefinition registers it; asking for the implementation class would
        // not find it.
        return new FetchTripCollaborators((TripCollaboratorRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(TripCollaboratorRepository.class), null, null));
    }

    /**
     * Untyped entry point that casts and forwards.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
