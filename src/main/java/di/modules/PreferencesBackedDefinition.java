/*
 * Builds a new FilterTripsByAccess on each factory lookup from four unqualified dependencies: the
 * shared TripCollaborationRepository single, a UserInfoProvider, AppPreferences and a
 * UserInfoFetcher. Only the repository comes from CollaborationModuleDefinition; the other three
 * must be supplied by modules loaded alongside it, otherwise the lookup fails when the factory
 * runs.
 */
package di.modules;

import app.trip.collaboration.TripCollaborationRepository;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import crashreporting.UserInfoFetcher;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PreferencesBackedDefinition extends Lambda implements Function2 {
    public static final PreferencesBackedDefinition INSTANCE = new PreferencesBackedDefinition();

    PreferencesBackedDefinition() {
        super(2);
    }

    public final FilterTripsByAccess invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Each get runs when the factory is invoked, not at registration, so a missing dependency
        // surfaces only when FilterTripsByAccess is first requested.
        return new FilterTripsByAccess((TripCollaborationRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(TripCollaborationRepository.class), null, null), (UserInfoProvider) factoryScope.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null), (AppPreferences) factoryScope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (UserInfoFetcher) factoryScope.get(Reflection.getOrCreateKotlinClass(UserInfoFetcher.class), null, null));
    }

    /**
     * Casts and forwards.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
