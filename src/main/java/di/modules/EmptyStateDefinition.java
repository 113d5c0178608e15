/*
 * Creates a new, dependency-free CollaboratorAdapterHolder per lookup; since the registration is a
 * factory, every CollaboratorsAdapter built by TripEditorDefinition receives its own holder rather
 * than a shared one.
 */
package di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import trip.collaborators.CollaboratorAdapterHolder;

final class EmptyStateDefinition extends Lambda implements Function2 {
    public static final EmptyStateDefinition INSTANCE = new EmptyStateDefinition();

    EmptyStateDefinition() {
        super(2);
    }

    public final CollaboratorAdapterHolder invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // No scope lookups happen, so this definition cannot fail on missing dependencies.
        return new CollaboratorAdapterHolder();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
