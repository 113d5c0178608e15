/*
 * Handles the result of removeFile. Success produces no LiveData update, so observers see nothing
 * when a delete finishes. A failure is passed to setFailure through forwardDeleteFailure. Any
 * other Either subtype throws NoWhenBranchMatchedException.
 */
package app.file;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteFileResultHandler extends Lambda implements Function1 {
    final FileTransferViewModel owner;

    DeleteFileResultHandler(FileTransferViewModel fileTransferViewModel) {
        super(1);
        this.owner = fileTransferViewModel;
    }

    public final void invoke(Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        FileTransferViewModel fileTransferViewModel = this.owner;
        // Success leaves the view model's state and LiveData unchanged.
        if (either instanceof EitherRight) {
            new EitherRight(((EitherRight) either).getValue());
            return;
        }
        if (either instanceof EitherLeft) {
            FileTransferViewModel.forwardDeleteFailure(fileTransferViewModel, (Failure) ((EitherLeft) either).getValue());
            new EitherLeft(Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object obj) {
        // In this Function1 bridge, a non-Either argument fails the cast, and Unit is returned
        // whatever the outcome.
        invoke((Either) obj);
        return Unit.INSTANCE;
    }
}
