package app.di3;

import app.failure.FailureDispatcher;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Callback for one commute's renderer. A Right value carries two overlays; a Left value carries a
 * Failure.
 */
final class CommuteResultHandler extends qq.r_2 implements pq.l_2 {
   final TripMapParams params;

   CommuteResultHandler(TripMapParams params) {
      super(1);
      this.params = params;
   }

   public final void handleResult(Either it) {
      qq.q_2.f(it, "it");
      TripMapParams params = this.params;
      if (it instanceof EitherRight) {
         eq.q_2 overlays = (eq.q_2)((EitherRight)it).getValue();
         params.getGMap().b((fi.i_2)overlays.c());
         if (params.getAddLabelToPolyLines()) {
            params.getGMap().a((fi.f_2)overlays.d());
         }

      } else if (it instanceof EitherLeft) {
         Failure failure = (Failure)((EitherLeft)it).getValue();
         // A failure goes to FailureDispatcher and does not stop the other commutes from being
         // drawn.
         FailureDispatcher.INSTANCE.dispatch(failure);
      } else {
         // Either has only the two cases above.
         throw new eq.o_2();
      }
   }

   @Override
   public Object invoke(Object result) {
      this.handleResult((Either)result);
      return eq.f0_2.a;
   }
}
