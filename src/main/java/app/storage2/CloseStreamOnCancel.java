/*
 * Ends an upload flow on cancellation. It closes the source InputStream, sends ActionCancelled as
 * a left value, then closes the channel without a cause. FirebaseStorageDataSource runs it from
 * the upload task's cancel listener.
 */
package app.storage2;

import com.telleno.itinerate.common.entity.failure.Failure;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import util.either.EitherLeft;

final class CloseStreamOnCancel extends Lambda implements Function0 {
    final ProducerScope result;
    final InputStream inputStream;

    CloseStreamOnCancel(ProducerScope result, InputStream inputStream) {
      super(0);
      this.result = result;
      this.inputStream = inputStream;
    }

   public final void closeAndCancel() {
      InputStream stream = this.inputStream;

      // Any error from close is ignored, so the cancellation still reaches the collector.
      try {
         stream.close();
         Unit unit = Unit.INSTANCE;
      } catch (Throwable ignored) {
      }

      ChannelsKt.trySendBlocking(this.result, new EitherLeft(Failure.ActionCancelled.INSTANCE));
      this.result.close(null);
    }

    @Override
    public Object invoke() {
      closeAndCancel();
      return Unit.INSTANCE;
    }
}
