/*
 * Koin definition that builds an AppUpdateViewModel from the RequestAppUpdateFlow and
 * AppUpdatePriorityRepository bindings in the calling scope.
 */
package app.di2;

import org.koin.core.scope.Scope;
import com.telleno.itinerate.core.app_update.AppUpdatePriorityRepository;
import com.telleno.itinerate.core.app_update.AppUpdateViewModel;
import com.telleno.itinerate.core.app_update.RequestAppUpdateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class AppUpdateViewModelDefinition extends Lambda<AppUpdateViewModel> implements Function2<Scope, DefinitionParameters, AppUpdateViewModel> {
    public static final AppUpdateViewModelDefinition INSTANCE = new AppUpdateViewModelDefinition();

    AppUpdateViewModelDefinition() {
        super(2);
    }

    public final AppUpdateViewModel invoke(Scope viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are unqualified and take no parameters. If either type has no binding, Koin
        // throws and no view model is built. The DefinitionParameters are checked for null but
        // otherwise ignored.
        return new AppUpdateViewModel((RequestAppUpdateFlow)viewModel.get(Reflection.getOrCreateKotlinClass(RequestAppUpdateFlow.class), null, null), (AppUpdatePriorityRepository)viewModel.get(Reflection.getOrCreateKotlinClass(AppUpdatePriorityRepository.class), null, null));
    }
}
