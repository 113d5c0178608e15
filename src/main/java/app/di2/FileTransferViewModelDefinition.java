/*
 * Assembles a FileTransferViewModel from six use cases, each resolved from the calling Koin scope
 * by its class with no qualifier or parameters. Java evaluates the arguments left to right, so the
 * lookups run in constructor order; if one binding is missing, Koin throws at that point after the
 * earlier ones have already been resolved. Adding a dependency to the view model means adding a
 * matching get here at the same position.
 */
package app.di2;

import app.file.LoadFileUseCase;
import app.file.ReadFileUseCase;
import app.file.SaveFileUseCase;
import app.file.DeleteFileUseCase;
import app.file.FileTransferViewModel;
import app.file.TripEditAccessUseCase;
import app.file.VerifyFileBeingPinned;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class FileTransferViewModelDefinition extends Lambda<FileTransferViewModel> implements Function2<Scope, DefinitionParameters, FileTransferViewModel> {

    public static final FileTransferViewModelDefinition INSTANCE = new FileTransferViewModelDefinition();

    FileTransferViewModelDefinition() {
        super(2);
    }

    @Override
    public FileTransferViewModel invoke(Scope $this$viewModel, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        // Both arguments are checked before the first lookup, so a null scope fails here instead
        // of inside Koin.
        Intrinsics.checkNotNullParameter(params, "it");
        // SaveFileUseCase comes before DeleteFileUseCase here because the constructor's parameter
        // order puts it there. The two are separate keys, so swapping only one key leaves a cast
        // mismatch that throws ClassCastException.
        return new FileTransferViewModel((VerifyFileBeingPinned) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VerifyFileBeingPinned.class), null, null), (SaveFileUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SaveFileUseCase.class), null, null), (LoadFileUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LoadFileUseCase.class), null, null), (DeleteFileUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DeleteFileUseCase.class), null, null), (ReadFileUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ReadFileUseCase.class), null, null), (TripEditAccessUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TripEditAccessUseCase.class), null, null));
    }
}
