/*
 * Receives the outcome of the home-start use case run by TimelineViewModel.accessTrip and turns it
 * into view model state. A Right posts the captured trip id, wrapped in a ConsumableEvent, to
 * changeTimelineHomeState, and a Left passes its Failure to the view model's failure reporting.
 */
package app.di.modules;

import app.base.ConsumableEvent;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class AccessTripCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final AccessTripParams params;
   final TimelineViewModel viewModel;

   AccessTripCallback(TimelineViewModel viewModel, AccessTripParams params) {
      super(1);
      this.viewModel = viewModel;
      this.params = params;
   }

   public final void invoke(Either result) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
      TimelineViewModel viewModel = this.viewModel;
      AccessTripParams params = this.params;
      if (result instanceof EitherRight) {
         // The Right value must be kotlin.Unit; any other value throws ClassCastException before
         // anything is posted.
         kotlin.Unit unit = (kotlin.Unit) ((EitherRight) result).getValue();
         TimelineViewModel.postValue(viewModel, viewModel.getChangeTimelineHomeState(), new ConsumableEvent(params.getTripId()));
      } else {
         // Any Either that is neither Right nor Left throws kotlin.NoWhenBranchMatchedException.
         if (!(result instanceof EitherLeft)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         TimelineViewModel.reportFailure(viewModel, (Failure) ((EitherLeft) result).getValue());
      }

   }

   @Override
   public Object invoke(Object result) {
      // Bridge for Function1 callers: the argument must be an Either, and the result is always
      // Unit.
      this.invoke((Either) result);
      return kotlin.Unit.INSTANCE;
   }
}
