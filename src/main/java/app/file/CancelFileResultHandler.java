/*
 * Handles the outcome of cancelActiveTransfer. A successful cancel needs no action here, and a
 * failure is passed to the view model's failure reporting through forwardPinFailure. Nothing in
 * this handler touches activeFileKey, so the key of the cancelled transfer stays set until the
 * transfer itself completes or fails.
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

final class CancelFileResultHandler extends Lambda implements Function1 {
    final FileTransferViewModel owner;

    CancelFileResultHandler(FileTransferViewModel fileTransferViewModel) {
        super(1);
        this.owner = fileTransferViewModel;
    }

    public final void invoke(Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        FileTransferViewModel fileTransferViewModel = this.owner;
        // The success value is not forwarded to the view model or to any LiveData.
        if (either instanceof EitherRight) {
            new EitherRight(((EitherRight) either).getValue());
            return;
        }
        if (either instanceof EitherLeft) {
            FileTransferViewModel.forwardPinFailure(fileTransferViewModel, (Failure) ((EitherLeft) either).getValue());
            new EitherLeft(Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object obj) {
        // This Function1 bridge casts the argument to Either and returns Unit whatever the
        // outcome.
        invoke((Either) obj);
        return Unit.INSTANCE;
    }
}
