/*
 * Koin factory body that satisfies AppUpdateChecker requests with a new
 * InAppUpdateAvailabilityService, whose single dependency is resolved from the calling scope.
 */
package app.di2;

import com.telleno.itinerate.core.app_update.AppUpdateChecker;
import com.telleno.itinerate.core.app_update.InAppUpdateAvailabilityService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppUpdateHandlerFactory extends Lambda implements Function2 {
    public static final AppUpdateHandlerFactory INSTANCE = new AppUpdateHandlerFactory();

    AppUpdateHandlerFactory() {
        super(2);
    }

    public final AppUpdateChecker invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        // Both checks throw on null before any lookup runs. The parameter holder is never read
        // beyond this check.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Binds AppUpdateChecker to InAppUpdateAvailabilityService. Its dependency is the com.google.android.play.core.appupdate.AppUpdateManager
        // type that AppModuleDefinition registers as Kind.Single, so every checker shares that
        // instance.
        return new InAppUpdateAvailabilityService((com.google.android.play.core.appupdate.AppUpdateManager) factory.get(Reflection.getOrCreateKotlinClass(com.google.android.play.core.appupdate.AppUpdateManager.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Generic Function2 entry point that the container calls: it casts both arguments and
        // delegates to the typed invoke.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
