/*
 * Koin definition function that, on each call, builds a new SoltaTiaViewModel from the marker data
 * mapper and camera bounds use case found in the resolving scope. Any definition parameters are
 * only null-checked, never read.
 */
package app.di2;

import app.di3.CameraBoundsUseCase;
import app.di3.MarkerDataMapper;
import app.soltatia.SoltaTiaViewModel;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds SoltaTiaViewModel from a MarkerDataMapper and a CameraBoundsUseCase.
 */
final class SoltaTiaViewModelDefinition extends Lambda<SoltaTiaViewModel> implements Function2<Scope, DefinitionParameters, SoltaTiaViewModel> {
    /**
     * Holds no state, so one shared instance can serve as the definition for every resolution.
     */
    public static final SoltaTiaViewModelDefinition INSTANCE = new SoltaTiaViewModelDefinition();

    SoltaTiaViewModelDefinition() {
        // Declares an arity of two to Kotlin's Lambda base, matching the scope and parameters
        // arguments.
        super(2);
    }

    public final SoltaTiaViewModel invoke(Scope viewModel, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups follow the constructor's parameter order. Both types need unqualified bindings
        // in the resolving scope.
        return new SoltaTiaViewModel((MarkerDataMapper)viewModel.get(Reflection.getOrCreateKotlinClass(MarkerDataMapper.class), null, null), (CameraBoundsUseCase)viewModel.get(Reflection.getOrCreateKotlinClass(CameraBoundsUseCase.class), null, null));
    }
}
