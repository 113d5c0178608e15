package app.storage2;

import com.telleno.itinerate.entity.failure.FileIntegrationFailure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import util.either.EitherLeft;

/**
 * Wraps the task's exception in FailedToDownloadFile, emits it as a left value, then calls SendChannel.a
 * on the same result. This handler holds no stream to close.
 */
final class DownloadFailureHandler extends Lambda implements Function0 {
    final ProducerScope result;
    final Exception exception;

    DownloadFailureHandler(ProducerScope result, Exception exception) {
      super(0);
      this.result = result;
      this.exception = exception;
    }

    public final void fail() {
      ChannelsKt.trySendBlocking(this.result, new EitherLeft(new FileIntegrationFailure.FailedToDownloadFile(this.exception)));
      this.result.close(null);
    }

    @Override
    public Object invoke() {
      fail();
      return Unit.INSTANCE;
    }
}
