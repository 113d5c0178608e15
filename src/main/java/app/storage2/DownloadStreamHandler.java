/*
 * Wraps the snapshot's stream in a FileDownloadResponse whose transfer response has null progress
 * and is not complete, then sends it as a right value. The channel stays open, so each progress
 * event that runIfActive passes on sends another such response. This continues until
 * DownloadCompleteHandler, DownloadFailureHandler or CancelledFailureHandler sends a final value
 * and closes the channel.
 */
package app.storage2;

import com.google.firebase.storage.StreamDownloadTask;

import java.io.InputStream;

import app.file.FileDownloadResponse;
import app.file.FileTransferResponse;
import app.file.LoadFileParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import util.either.EitherRight;

// Emits the download stream as soon as the download reports progress.
final class DownloadStreamHandler extends Lambda implements Function0 {
    final LoadFileParams loadFileParams;
    final StreamDownloadTask.TaskSnapshot progressSnapshot;
    final ProducerScope flowScope;

    DownloadStreamHandler(LoadFileParams loadFileParams, StreamDownloadTask.TaskSnapshot progressSnapshot,
        ProducerScope flowScope) {
      super(0);
      this.loadFileParams = loadFileParams;
      this.progressSnapshot = progressSnapshot;
      this.flowScope = flowScope;
    }

    public final void streamDownload() {
      String filePath = this.loadFileParams.getFilePath();
      String fileName = this.loadFileParams.getFileName();
      String mimeType = this.loadFileParams.getMimeType();
      FileTransferResponse transferResponse = new FileTransferResponse(filePath, fileName, mimeType, null, false);
      InputStream iStream = this.progressSnapshot.getStream();
      // A snapshot without a stream throws NullPointerException here, before anything is sent.
      Intrinsics.checkNotNullExpressionValue(iStream, "progressSnapshot.stream");
      FileDownloadResponse response = new FileDownloadResponse(iStream, transferResponse);
      // trySendBlocking blocks the listener's thread until the channel accepts the value or is
      // closed.
      ChannelsKt.trySendBlocking(this.flowScope, new EitherRight(response));
    }

    @Override
    public Object invoke() {
      streamDownload();
      return Unit.INSTANCE;
    }
}
