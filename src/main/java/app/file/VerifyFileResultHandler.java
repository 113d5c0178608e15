/*
 * Callback for verifyFile. A successful check posts the PinFileParams, wrapped in a
 * ConsumableEvent, to verifiedFile. A failure such as FileSizeTooBig goes to setFailure through
 * forwardDeleteFailure.
 */
package app.file;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.base.ConsumableEvent;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VerifyFileResultHandler extends Lambda implements Function1 {
    final FileTransferViewModel owner;

    VerifyFileResultHandler(FileTransferViewModel fileTransferViewModel) {
        super(1);
        this.owner = fileTransferViewModel;
    }

    public final void invoke(Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        FileTransferViewModel fileTransferViewModel = this.owner;
        if (either instanceof EitherRight) {
            PinFileParams pinFileParams = (PinFileParams) ((EitherRight) either).getValue();
            // Observers of verifiedFile receive the checked size, uri and mime type, the same
            // PinFileParams type that uploadFile takes.
            FileTransferViewModel.postLiveData(fileTransferViewModel, fileTransferViewModel.getVerifiedFile(), new ConsumableEvent(pinFileParams));
        } else if (either instanceof EitherLeft) {
            FileTransferViewModel.forwardDeleteFailure(fileTransferViewModel, (Failure) ((EitherLeft) either).getValue());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object obj) {
        // In this Function1 bridge, the cast rejects non-Either input, and Unit is always
        // returned.
        invoke((Either) obj);
        return Unit.INSTANCE;
    }
}
