/*
 * One-argument callback that takes an Either result and forwards only the Failure held by a Left
 * to the wrapped delegate, returning Unit to its caller in every case.
 */
package app.places3;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class FailureForwardingCallback extends Lambda implements Function1 {
   final Function1 delegate;

   FailureForwardingCallback(Function1 delegate) {
      super(1);
      this.delegate = delegate;
   }

   // Only a failure is handed on to the delegate; a success is ignored.
   public final void onResult(Either it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Function1 delegate = this.delegate;
      if (it instanceof EitherRight) {
         EitherRight mapped = new EitherRight(((EitherRight)it).getValue());
      } else {
         // Either has only Right and Left here; any other subtype throws
         // NoWhenBranchMatchedException instead of being passed over.
         if (!(it instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
         }

         Failure failure = (Failure)((EitherLeft)it).getValue();
         delegate.invoke(failure);
         EitherLeft mapped = new EitherLeft(Unit.INSTANCE);
      }

   }

   @Override
   public Object invoke(Object it) {
      // The argument is cast to Either, so a non-Either input throws ClassCastException.
      this.onResult((Either)it);
      return Unit.INSTANCE;
   }
}
