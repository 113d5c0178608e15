/*
 * Receives the result of loading a flight from the cache for a FlightDetailsViewModel. A right
 * value is cast to Commute and selected through the view model, which stores it and starts
 * building its detail views; a left value is cast to Failure and passed on as the view model's
 * failure.
 */
package flightdetails;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightDetailsCommuteObserver extends Lambda implements Function1 {
   final FlightDetailsViewModel this$0;

   FlightDetailsCommuteObserver(FlightDetailsViewModel viewModel) {
      super(1);
      this.this$0 = viewModel;
   }

   public final void onResult(Either result) {
      Intrinsics.checkNotNullParameter(result, "it");
      FlightDetailsViewModel viewModel = this.this$0;
      if (result instanceof EitherRight) {
         FlightDetailsViewModel.applyCommute(viewModel, (Commute)((EitherRight)result).getValue());
      } else {
         if (!(result instanceof EitherLeft)) {
            // An Either that is neither left nor right throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
         }

         FlightDetailsViewModel.handleFailure(viewModel, (Failure)((EitherLeft)result).getError());
      }
   }

   @Override
   public Object invoke(Object result) {
      this.onResult((Either)result);
      return Unit.INSTANCE;
   }
}
