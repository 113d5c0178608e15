/*
 * Callback for one commute renderer's result. On EitherRight it draws the returned polyline on the
 * map from TripMapParams and, when addLabelToPolyLines is set, also adds the paired label marker.
 * On EitherLeft it passes the Failure to FailureDispatcher.
 */
package app.di3;

import app.failure.FailureDispatcher;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class CommuteResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final TripMapParams params;

   CommuteResultHandler(TripMapParams params) {
      super(1);
      this.params = params;
   }

   public final void handleResult(Either it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      TripMapParams params = this.params;
      if (it instanceof EitherRight) {
         // The pair carries PolylineOptions first and MarkerOptions second; the marker is added
         // only after its polyline.
         kotlin.Pair overlays = (kotlin.Pair)((EitherRight)it).getValue();
         params.getGMap().addPolyline((com.google.android.gms.maps.model.PolylineOptions)overlays.getFirst());
         if (params.getAddLabelToPolyLines()) {
            params.getGMap().addMarker((com.google.android.gms.maps.model.MarkerOptions)overlays.getSecond());
         }

      } else if (it instanceof EitherLeft) {
         Failure failure = (Failure)((EitherLeft)it).getValue();
         FailureDispatcher.INSTANCE.dispatch(failure);
      } else {
         // Any Either that is neither Right nor Left ends up here and throws.
         throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   @Override
   public Object invoke(Object result) {
      this.handleResult((Either)result);
      // Returns Unit to satisfy the Function1 contract expected by execute.
      return kotlin.Unit.INSTANCE;
   }
}
