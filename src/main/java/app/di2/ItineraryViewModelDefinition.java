package app.di2;

import app.file.LoadFileUseCase;
import app.file.ReadFileUseCase;
import app.file.SaveFileUseCase;
import app.file.SaveFileUseCase2;
import app.file.FileTransferViewModel;
import app.file.TripEditAccessUseCase;
import app.file.VerifyFileBeingPinned;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds a FileTransferViewModel from six scope lookups, each keyed by class.
 */
final class ItineraryViewModelDefinition extends Lambda<FileTransferViewModel> implements Function2<Scope, DefinitionParameters, FileTransferViewModel> {

    public static final ItineraryViewModelDefinition INSTANCE = new ItineraryViewModelDefinition();

    ItineraryViewModelDefinition() {
        super(2);
    }

    @Override
    public FileTransferViewModel invoke(Scope $this$viewModel, DefinitionParameters params) {
        Intrinsics.f($this$viewModel, "$this$viewModel");
        Intrinsics.f(params, "it");
        // SaveFileUseCase2 comes before SaveFileUseCase here because the constructor's parameter
        // order puts it there. The two are separate keys, so swapping only one key leaves a cast
        // mismatch that throws ClassCastException.
        return new FileTransferViewModel((VerifyFileBeingPinned) $this$viewModel.g(Reflection.b(VerifyFileBeingPinned.class), null, null), (SaveFileUseCase2) $this$viewModel.g(Reflection.b(SaveFileUseCase2.class), null, null), (LoadFileUseCase) $this$viewModel.g(Reflection.b(LoadFileUseCase.class), null, null), (SaveFileUseCase) $this$viewModel.g(Reflection.b(SaveFileUseCase.class), null, null), (ReadFileUseCase) $this$viewModel.g(Reflection.b(ReadFileUseCase.class), null, null), (TripEditAccessUseCase) $this$viewModel.g(Reflection.b(TripEditAccessUseCase.class), null, null));
    }
}
