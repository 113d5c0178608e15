/*
 * Factory body that wraps the FirestorePaths instance from the calling scope in a new
 * AppUpdatePriorityApi.Service. AppModuleDefinition registers it as Kind.Factory, so every request
 * gets a fresh service.
 */
package app.di2;

import app.database2.FirestorePaths;
import com.telleno.itinerate.core.app_update.AppUpdatePriorityApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppUpdatePriorityFactory2 extends Lambda implements Function2 {
    public static final AppUpdatePriorityFactory2 INSTANCE = new AppUpdatePriorityFactory2();

    AppUpdatePriorityFactory2() {
        super(2);
    }

    public final AppUpdatePriorityApi invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If nothing is bound for FirestorePaths, this get throws and no service is created.
        return new AppUpdatePriorityApi.Service((FirestorePaths) factory.get(Reflection.getOrCreateKotlinClass(FirestorePaths.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the untyped arguments and forwards them to the typed invoke.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
