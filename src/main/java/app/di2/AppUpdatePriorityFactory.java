/*
 * Koin definition lambda that builds an AppUpdatePriorityRepository from an AppUpdatePriorityApi
 * and a VersionProvider resolved from the scope.
 */
package app.di2;

import com.telleno.itinerate.core.app_update.AppUpdatePriorityApi;
import com.telleno.itinerate.core.app_update.AppUpdatePriorityRepository;
import constants.VersionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class AppUpdatePriorityFactory extends Lambda<AppUpdatePriorityRepository> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AppUpdatePriorityRepository> {
    public static final AppUpdatePriorityFactory INSTANCE = new AppUpdatePriorityFactory();

    AppUpdatePriorityFactory() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public final AppUpdatePriorityRepository invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes no qualifier and no parameters, so the unqualified definition of each
        // type is used. If either type is missing, get throws and no repository is built.
        return new AppUpdatePriorityRepository((AppUpdatePriorityApi) $this$factory.get(Reflection.getOrCreateKotlinClass(AppUpdatePriorityApi.class), null, null), (VersionProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(VersionProvider.class), null, null));
    }
}
