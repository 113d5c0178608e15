/*
 * Builds the single TripCollaboratorRepositoryImpl, returned as the TripCollaboratorRepository
 * interface, from three dependencies resolved when it is first requested: the Retrofit-backed
 * editing API, the Firestore-backed TripAccessSource and a UserInfoProvider. The first two are
 * singles in the same module, so this repository and everything built on it share one instance of
 * each.
 */
package di.modules;

import com.telleno.itinerate.features.trip.collaboration.collaborators.TripCollaboratorEditingApi;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import trip.collaborators.TripAccessSource;
import trip.collaborators.TripCollaboratorRepository;
import trip.collaborators.TripCollaboratorRepositoryImpl;

final class CollaboratorRepositoryDefinition extends Lambda implements Function2 {
    public static final CollaboratorRepositoryDefinition INSTANCE = new CollaboratorRepositoryDefinition();

    CollaboratorRepositoryDefinition() {
        super(2);
    }

    public final TripCollaboratorRepository invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The argument order is editing API, access source, then user info provider, matching the
        // constructor, and all three lookups are unqualified.
        return new TripCollaboratorRepositoryImpl((TripCollaboratorEditingApi) factoryScope.get(Reflection.getOrCreateKotlinClass(TripCollaboratorEditingApi.class), null, null), (TripAccessSource) factoryScope.get(Reflection.getOrCreateKotlinClass(TripAccessSource.class), null, null), (UserInfoProvider) factoryScope.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }

    /**
     * Casts and forwards.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
