/*
 * Builds a new AddCollaboratorUseCase on each factory lookup, wiring in the shared
 * TripCollaboratorRepository single and the container's UserInfoProvider; parameters passed to get
 * are ignored.
 */
package di.modules;

import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import trip.collaborators.AddCollaboratorUseCase;
import trip.collaborators.TripCollaboratorRepository;

final class CollaboratorEditorDefinition extends Lambda implements Function2 {
    public static final CollaboratorEditorDefinition INSTANCE = new CollaboratorEditorDefinition();

    CollaboratorEditorDefinition() {
        super(2);
    }

    public final AddCollaboratorUseCase invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Both dependencies are resolved by type with no qualifier, so exactly one unqualified
        // definition of each has to be loaded or construction fails.
        return new AddCollaboratorUseCase((TripCollaboratorRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(TripCollaboratorRepository.class), null, null), (UserInfoProvider) factoryScope.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }

    /**
     * Casts the untyped Function2 arguments and forwards them.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
