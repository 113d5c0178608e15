/*
 * Builds a fresh CollaboratorItemsMapper on every factory lookup from a TripTextFormatter and a
 * UserInfoProvider taken from the scope; the definition parameters play no part.
 */
package di.modules;

import app.screen.TripTextFormatter;
import crashreporting.UserInfoProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import trip.collaborators.CollaboratorItemsMapper;

final class CollaboratorInviterDefinition extends Lambda implements Function2 {
    public static final CollaboratorInviterDefinition INSTANCE = new CollaboratorInviterDefinition();

    CollaboratorInviterDefinition() {
        super(2);
    }

    public final CollaboratorItemsMapper invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // CollaborationModuleDefinition registers neither dependency, so a module loaded into the
        // same container must provide both, each without a qualifier.
        return new CollaboratorItemsMapper((TripTextFormatter) factoryScope.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (UserInfoProvider) factoryScope.get(Reflection.getOrCreateKotlinClass(UserInfoProvider.class), null, null));
    }

    /**
     * Untyped entry point that casts and delegates.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
