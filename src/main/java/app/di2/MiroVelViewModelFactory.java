package app.di2;

import mirovel.PersistMiroVelUseCase;
import mirovel.MiroVelViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class MiroVelViewModelFactory extends Lambda<MiroVelViewModel> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, MiroVelViewModel> {
    public static final MiroVelViewModelFactory INSTANCE = new MiroVelViewModelFactory();

    MiroVelViewModelFactory() {
        super(2);
    }

    @Override
    public final MiroVelViewModel invoke(Scope $this$viewModel, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Creates a new MiroVelViewModel per call. Its only dependency, PersistMiroVelUseCase,
        // must be resolvable from this scope, or creation throws before the view model exists.
        return new MiroVelViewModel((PersistMiroVelUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PersistMiroVelUseCase.class), null, null));
    }
}
