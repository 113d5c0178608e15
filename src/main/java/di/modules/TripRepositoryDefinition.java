/*
 * Builds a new VerifyTripEditAccess on each factory lookup from the TripCollaborationRepository
 * single, a UserInfoProvider, a ConditionCheck and a UserInfoFetcher. ConditionCheck and the two
 * user info types must be provided by other loaded modules, while the repository is the same
 * shared instance that FetchTripCollaborations and FilterTripsByAccess receive.
 */
package di.modules;

import app.base.ConditionCheck;
import app.trip.collaboration.TripCollaborationRepository;
import crashreporting.UserInfoFetcher;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TripRepositoryDefinition extends Lambda implements Function2 {
    public static final TripRepositoryDefinition INSTANCE = new TripRepositoryDefinition();

    TripRepositoryDefinition() {
        super(2);
    }

    public final VerifyTripEditAccess invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // A missing dependency fails here, when VerifyTripEditAccess is requested, not when the
        // module is loaded.
        return new VerifyTripEditAccess((TripCollaborationRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(TripCollaborationRepository.class), null, null), (UserInfoProvider) factoryScope.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (ConditionCheck) factoryScope.get(Reflection.getOrCreateKotlinClass(ConditionCheck.class), null, null), (UserInfoFetcher) factoryScope.get(Reflection.getOrCreateKotlinClass(UserInfoFetcher.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
