package app.storage2;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import util.either.EitherLeft;

/**
 * Reports a cancelled download as an ActionCancelled left value. The emit comes before the SendChannel.a
 * call, as in the other terminal handlers.
 */
final class CancelledFailureHandler extends Lambda implements Function0 {
    final ProducerScope result;

    CancelledFailureHandler(ProducerScope result) {
      super(0);
      this.result = result;
    }

   public final void cancel() {
      ChannelsKt.trySendBlocking(this.result, new EitherLeft(Failure.ActionCancelled.INSTANCE));
      this.result.close(null);
    }

    @Override
    public Object invoke() {
      cancel();
      return Unit.INSTANCE;
    }
}
