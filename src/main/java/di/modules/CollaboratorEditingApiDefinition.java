/*
 * Creates the TripCollaboratorEditingApi implementation that CollaborationModuleDefinition
 * registers as a single, by resolving a named Retrofit client from the scope and asking it for a
 * proxy of the interface.
 */
package di.modules;

import com.telleno.itinerate.features.trip.collaboration.collaborators.TripCollaboratorEditingApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

final class CollaboratorEditingApiDefinition extends Lambda implements Function2 {
    public static final CollaboratorEditingApiDefinition INSTANCE = new CollaboratorEditingApiDefinition();

    CollaboratorEditingApiDefinition() {
        super(2);
    }

    public final TripCollaboratorEditingApi invoke(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The lookup matches this exact name; a Retrofit registered without a qualifier or under
        // another name is not found, and resolution fails.
        StringQualifier retrofitQualifier = QualifierKt.named("APP_ENGINE_RETROFIT_CLIENT_IMPL");
        return (TripCollaboratorEditingApi) ((Retrofit) factoryScope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, null)).create(TripCollaboratorEditingApi.class);
    }

    /**
     * Untyped Function2 entry point: casts both arguments and delegates; the definition parameters
     * are never read.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (DefinitionParameters) obj2);
    }
}
