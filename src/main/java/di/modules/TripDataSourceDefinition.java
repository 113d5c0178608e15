/*
 * Creates the TripCollaborationApi single as a FirestoreTripCollaborationSource over
 * FirestorePaths; TripServiceDefinition then wraps it in the collaboration repository, so the
 * repository and this source each exist once in the root scope.
 */
package di.modules;

import app.database2.FirestorePaths;
import app.trip.collaboration.FirestoreTripCollaborationSource;
import app.trip.collaboration.TripCollaborationApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TripDataSourceDefinition extends Lambda implements Function2 {
    public static final TripDataSourceDefinition INSTANCE = new TripDataSourceDefinition();

    TripDataSourceDefinition() {
        super(2);
    }

    public final TripCollaborationApi invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // FirestorePaths is resolved without a qualifier and is not registered in this module, so
        // it must come from another loaded module.
        return new FirestoreTripCollaborationSource((FirestorePaths) factoryScope.get(Reflection.getOrCreateKotlinClass(FirestorePaths.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
