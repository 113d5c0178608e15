/*
 * Koin view-model definition lambda that creates a DefaultViewModel with no dependencies. The
 * scope and the parameters are only null-checked.
 */
package app.di2;

import app.base.DefaultViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class EmptyViewModelFactory2 extends Lambda<DefaultViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, DefaultViewModel> {
    public static final EmptyViewModelFactory2 INSTANCE = new EmptyViewModelFactory2();

    EmptyViewModelFactory2() {
        super(2);
    }

    @Override
    public final DefaultViewModel invoke(Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke creates a new view model; this class keeps no reference to it.
        return new DefaultViewModel();
    }
}
