package app.file;

import util.either.Either;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for saves started by uploadFile. It passes false, so results go to savedRenleVio and
 * transferProgress.
 */
final class SaveFileResultHandler extends Lambda implements Function1 {
    final FileTransferViewModel owner;

    SaveFileResultHandler(FileTransferViewModel fileTransferViewModel) {
        super(1);
        this.owner = fileTransferViewModel;
    }

    public final void invoke(Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        FileTransferViewModel.forwardLoadResult(this.owner, either, false);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Either) obj);
        return Unit.INSTANCE;
    }
}
