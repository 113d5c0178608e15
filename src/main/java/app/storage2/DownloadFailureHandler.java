package app.storage2;

import com.telleno.itinerate.entity.failure.FileIntegrationFailure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nt.i0_2;
import nt.o0_2;

import util.either.EitherLeft;

/**
 * Wraps the task's exception in FailedToDownloadFile, emits it as a left value, then calls o0_2.a
 * on the same result. This handler holds no stream to close.
 */
final class DownloadFailureHandler extends Lambda implements Function0 {
    final i0_2 result;
    final Exception exception;

    DownloadFailureHandler(i0_2 result, Exception exception) {
      super(0);
      this.result = result;
      this.exception = exception;
    }

    public final void fail() {
      this.result.q(new EitherLeft(new FileIntegrationFailure.FailedToDownloadFile(this.exception)));
      o0_2.a(this.result, null, 1, null);
    }

    @Override
    public Object invoke() {
      fail();
      return Unit.INSTANCE;
    }
}
