/*
 * Builds a new FetchTripCollaborations on each factory lookup, giving it the shared
 * TripCollaborationRepository plus a UserInfoProvider and a UserInfoFetcher resolved from the
 * container; definition parameters are ignored, so callers cannot pass per-call values through
 * get.
 */
package di.modules;

import app.trip.collaboration.FetchTripCollaborations;
import app.trip.collaboration.TripCollaborationRepository;
import crashreporting.UserInfoFetcher;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TripSessionDefinition extends Lambda implements Function2 {
    public static final TripSessionDefinition INSTANCE = new TripSessionDefinition();

    TripSessionDefinition() {
        super(2);
    }

    public final FetchTripCollaborations invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // VerifyTripEditAccess and FilterTripsByAccess take these same three types too, with
        // ConditionCheck or AppPreferences placed before UserInfoFetcher.
        return new FetchTripCollaborations((TripCollaborationRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(TripCollaborationRepository.class), null, null), (UserInfoProvider) factoryScope.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (UserInfoFetcher) factoryScope.get(Reflection.getOrCreateKotlinClass(UserInfoFetcher.class), null, null));
    }

    /**
     * Casts and forwards.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
