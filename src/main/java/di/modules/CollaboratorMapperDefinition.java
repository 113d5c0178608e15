/*
 * Supplies TripAccessSource as a FirestoreTripCollaboratorSource built on FirestorePaths;
 * CollaborationModuleDefinition registers it as a single, so the collaborator repository and any
 * other consumer share one source object.
 */
package di.modules;

import app.database2.FirestorePaths;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import trip.collaborators.FirestoreTripCollaboratorSource;
import trip.collaborators.TripAccessSource;

final class CollaboratorMapperDefinition extends Lambda implements Function2 {
    public static final CollaboratorMapperDefinition INSTANCE = new CollaboratorMapperDefinition();

    CollaboratorMapperDefinition() {
        super(2);
    }

    public final TripAccessSource invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The declared return type is the interface, so consumers resolve and depend only on
        // TripAccessSource, never on the Firestore class.
        return new FirestoreTripCollaboratorSource((FirestorePaths) factoryScope.get(Reflection.getOrCreateKotlinClass(FirestorePaths.class), null, null));
    }

    /**
     * Casts and forwards.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
