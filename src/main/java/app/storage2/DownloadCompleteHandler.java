/*
 * Sends the final download result: a FileDownloadResponse that pairs the success snapshot's stream
 * with a transfer response at progress 1.0 marked complete. It then closes the channel without a
 * cause. FirebaseStorageDataSource runs it from the download task's success listener.
 */
package app.storage2;

import java.io.InputStream;

import app.file.FileDownloadResponse;
import app.file.FileTransferResponse;
import app.file.LoadFileParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import util.either.EitherRight;

final class DownloadCompleteHandler extends Lambda implements Function0 {
    final LoadFileParams loadFileParams;
    final InputStream inputStream;
    final ProducerScope result;

    DownloadCompleteHandler(LoadFileParams loadFileParams, InputStream inputStream,
       ProducerScope result) {
      super(0);
      this.loadFileParams = loadFileParams;
      this.inputStream = inputStream;
      this.result = result;
    }

   public final void completeWithStream() {
      String filePath = this.loadFileParams.getFilePath();
      String fileName = this.loadFileParams.getFileName();
      String mimeType = this.loadFileParams.getMimeType();
      // Path, name and mime type come straight from the load parameters, not from the storage
      // reference.
      FileTransferResponse transferResponse = new FileTransferResponse(filePath, fileName, mimeType, 1.0F, true);
      FileDownloadResponse response = new FileDownloadResponse(this.inputStream, transferResponse);
      ChannelsKt.trySendBlocking(this.result, new EitherRight(response));
      // The stream is not closed here, because it reaches the collector inside the response.
      this.result.close(null);
    }

    @Override
    public Object invoke() {
      completeWithStream();
      return Unit.INSTANCE;
    }
}
