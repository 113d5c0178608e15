package app.storage2;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nt.i0_2;
import nt.o0_2;

import util.either.EitherLeft;

/**
 * Reports a cancelled download as an ActionCancelled left value. The emit comes before the o0_2.a
 * call, as in the other terminal handlers.
 */
final class CancelledFailureHandler extends Lambda implements Function0 {
    final i0_2 result;

    CancelledFailureHandler(i0_2 result) {
      super(0);
      this.result = result;
    }

   public final void cancel() {
      this.result.q(new EitherLeft(Failure.ActionCancelled.INSTANCE));
      o0_2.a(this.result, null, 1, null);
    }

    @Override
    public Object invoke() {
      cancel();
      return Unit.INSTANCE;
    }
}
