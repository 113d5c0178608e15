/*
 * Turns an upload progress snapshot into a FileTransferResponse holding the fraction transferred,
 * marked not complete. It sends this as a right value and leaves the channel open for later
 * events.
 */
package app.storage2;

import com.google.firebase.storage.UploadTask;

import app.file.FileTransferResponse;
import app.file.SaveFileParams2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import util.either.EitherRight;

final class UploadProgressHandler extends Lambda implements Function0 {
    final UploadTask.TaskSnapshot progressSnapshot;
    final SaveFileParams2 saveFileParams;
    final ProducerScope result;

    UploadProgressHandler(UploadTask.TaskSnapshot progressSnapshot, SaveFileParams2 saveFileParams,
        ProducerScope result) {
      super(0);
      this.progressSnapshot = progressSnapshot;
      this.saveFileParams = saveFileParams;
      this.result = result;
    }

    public final void reportProgress() {
      // The fraction uses the size from the save parameters, not the snapshot's total, so 512 of
      // 2048 bytes gives 0.25. A size of 0 gives Infinity once bytes move, or NaN at 0 bytes.
      float progress = (float)((double)this.progressSnapshot.getBytesTransferred() / (double)this.saveFileParams.getSizeInBytes());
      String filePath = this.saveFileParams.buildIdentifier();
      String fileName = this.saveFileParams.getFileName();
      String mimeType = this.saveFileParams.getMimeType();
      FileTransferResponse transferResponse = new FileTransferResponse(filePath, fileName, mimeType, progress, false);
      ChannelsKt.trySendBlocking(this.result, new EitherRight(transferResponse));
    }

    @Override
    public Object invoke() {
      reportProgress();
      return Unit.INSTANCE;
    }
}
