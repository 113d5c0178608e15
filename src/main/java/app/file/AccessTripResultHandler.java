/*
 * Handles the result of a trip access request started by requestPinning. Success is only a signal:
 * an EmptyConsumableEvent goes to accessTripResult and the right value is ignored. A failure goes
 * to the view model's failure reporting through forwardDeleteFailure.
 */
package app.file;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.base.EmptyConsumableEvent;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AccessTripResultHandler extends Lambda implements Function1 {
    final FileTransferViewModel owner;

    AccessTripResultHandler(FileTransferViewModel fileTransferViewModel) {
        super(1);
        this.owner = fileTransferViewModel;
    }

    public final void invoke(Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        FileTransferViewModel fileTransferViewModel = this.owner;
        if (either instanceof EitherRight) {
            FileTransferViewModel.postLiveData(fileTransferViewModel, fileTransferViewModel.getAccessTripResult(), new EmptyConsumableEvent());
        } else if (either instanceof EitherLeft) {
            FileTransferViewModel.forwardDeleteFailure(fileTransferViewModel, (Failure) ((EitherLeft) either).getValue());
        } else {
            // Any Either that is neither EitherRight nor EitherLeft ends here with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Function1 calls this bridge. The cast means a non-Either argument throws
        // ClassCastException, and Unit is always returned.
        invoke((Either) obj);
        return Unit.INSTANCE;
    }
}
