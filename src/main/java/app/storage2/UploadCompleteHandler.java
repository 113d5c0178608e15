/*
 * Finishes a successful upload. It closes the source stream, sends a transfer response at progress
 * 1.0 marked complete as a right value, then closes the channel without a cause.
 * FirebaseStorageDataSource runs it from the upload task's success listener.
 */
package app.storage2;

import java.io.InputStream;

import app.file.FileTransferResponse;
import app.file.SaveFileParams2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import util.either.EitherRight;

final class UploadCompleteHandler extends Lambda implements Function0 {
   final SaveFileParams2 saveFileParams;
   final ProducerScope result;
   final InputStream inputStream;

   UploadCompleteHandler(SaveFileParams2 saveFileParams,
       ProducerScope result, InputStream inputStream) {
      super(0);
      this.saveFileParams = saveFileParams;
      this.result = result;
      this.inputStream = inputStream;
    }

    public final void closeAndComplete() {
      InputStream stream = this.inputStream;

      // A failing close is ignored, so success is still reported.
      try {
         stream.close();
         Unit unit = Unit.INSTANCE;
      } catch (Throwable ignored) {
      }

      // filePath is buildIdentifier, the same path uploadFile used to build the storage reference,
      // so it matches the progress responses.
      String filePath = this.saveFileParams.buildIdentifier();
      String fileName = this.saveFileParams.getFileName();
      String mimeType = this.saveFileParams.getMimeType();
      FileTransferResponse transferResponse = new FileTransferResponse(filePath, fileName, mimeType, 1.0F, true);
      ChannelsKt.trySendBlocking(this.result, new EitherRight(transferResponse));
      this.result.close(null);
    }

    @Override
    public Object invoke() {
      closeAndComplete();
      return Unit.INSTANCE;
    }
}
