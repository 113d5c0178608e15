package app.di.modules;

import app.base.ConsumableEvent;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Result callback for TimelineViewModel.accessTrip; holds the view model and the params it was
 * called with.
 */
final class AccessTripCallback extends qq.r_2 implements pq.l_2 {
   final AccessTripParams params;
   final TimelineViewModel viewModel;

   AccessTripCallback(TimelineViewModel viewModel, AccessTripParams params) {
      super(1);
      this.viewModel = viewModel;
      this.params = params;
   }

   /**
    * On success the returned value is not used; the trip id captured at construction is posted to
    * changeTimelineHomeState. A Left is passed to reportFailure.
    */
   public final void invoke(Either result) {
      qq.q_2.f(result, "it");
      TimelineViewModel viewModel = this.viewModel;
      AccessTripParams params = this.params;
      if (result instanceof EitherRight) {
         eq.f0_2 unit = (eq.f0_2) ((EitherRight) result).getValue();
         TimelineViewModel.postValue(viewModel, viewModel.getChangeTimelineHomeState(), new ConsumableEvent(params.getTripId()));
      } else {
         // Any Either that is neither Right nor Left throws eq.o_2.
         if (!(result instanceof EitherLeft)) {
            throw new eq.o_2();
         }

         TimelineViewModel.reportFailure(viewModel, (Failure) ((EitherLeft) result).getValue());
      }

   }

   @Override
   public Object invoke(Object result) {
      this.invoke((Either) result);
      return eq.f0_2.a;
   }
}
