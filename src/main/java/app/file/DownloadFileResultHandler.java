/*
 * Callback for downloadFile. It hands the load result to handleLoadResult with the flag true, so
 * progress goes to downloadProgress and a finished file goes to downloadedRenleVio.
 */
package app.file;

import util.either.Either;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DownloadFileResultHandler extends Lambda implements Function1 {
    final FileTransferViewModel owner;

    DownloadFileResultHandler(FileTransferViewModel fileTransferViewModel) {
        super(1);
        this.owner = fileTransferViewModel;
    }

    public final void invoke(Either either) {
        Intrinsics.checkNotNullParameter(either, "it");
        // Success and failure both take this one path, and the view model splits them.
        FileTransferViewModel.forwardLoadResult(this.owner, either, true);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Either) obj);
        return Unit.INSTANCE;
    }
}
