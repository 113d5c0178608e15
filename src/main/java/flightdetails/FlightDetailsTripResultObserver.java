/*
 * Receives the outcome of building the flight's detail views for a FlightDetailsViewModel. On a
 * right value the list of views is set as the value of the view model's commute results LiveData;
 * on a left value the Failure is handed to the view model's failure handling.
 */
package flightdetails;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightDetailsTripResultObserver extends Lambda implements Function1 {
   final FlightDetailsViewModel this$0;

   FlightDetailsTripResultObserver(FlightDetailsViewModel viewModel) {
      super(1);
      this.this$0 = viewModel;
   }

   public final void onResult(Either result) {
      Intrinsics.checkNotNullParameter(result, "it");
      FlightDetailsViewModel viewModel = this.this$0;
      if (result instanceof EitherRight) {
         List views = (List)((EitherRight)result).getValue();
         FlightDetailsViewModel.applyResults(viewModel, viewModel.getCommuteResults(), views);
      } else {
         // Any other Either subtype throws NoWhenBranchMatchedException, so only these two
         // outcomes are handled.
         if (!(result instanceof EitherLeft)) {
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
