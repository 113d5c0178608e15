package app.storage2;

import com.telleno.itinerate.entity.failure.FileIntegrationFailure;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import util.either.EitherLeft;

/**
 * Handles a failed upload. It closes the source stream, emits FailedToUploadFile carrying the
 * exception, then closes the channel normally.
 */
final class UploadFailureHandler extends Lambda implements Function0 {
    final ProducerScope result;
    final Exception exception;
    /**
     * The stream uploadFile opened. The failure, cancel and success handlers each close it, so it
     * is released by whichever event ends the upload.
     */
    final InputStream inputStream;

    UploadFailureHandler(ProducerScope result, Exception exception, InputStream inputStream) {
      super(0);
      this.result = result;
      this.exception = exception;
      this.inputStream = inputStream;
    }

    public final void closeAndFail() {
      InputStream stream = this.inputStream;

      // Close errors are swallowed, so the upload's own exception is the one reported.
      try {
         stream.close();
         Unit unit = Unit.INSTANCE;
      } catch (Throwable ignored) {
      }

      // trySendBlocking does not throw on a closed channel, so if the collector is already gone
      // the failure is dropped and the following close has no further effect.
      ChannelsKt.trySendBlocking(this.result, new EitherLeft(new FileIntegrationFailure.FailedToUploadFile(this.exception)));
      this.result.close(null);
    }

    @Override
    public Object invoke() {
      closeAndFail();
      return Unit.INSTANCE;
    }
}
