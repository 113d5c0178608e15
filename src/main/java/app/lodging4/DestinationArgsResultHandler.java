/*
 * Handles an Either result for a view model using the Params captured at construction. A Right
 * holding a number is passed on as a double to applySeekBarCost together with those Params, and a
 * Left holding a Failure goes to handleFailure.
 */
package app.lodging4;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import progress.Params;
import kotlin.Unit;

final class DestinationArgsResultHandler extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
   final LodgingSearchViewModel this$0;

   final Params $listener;

   DestinationArgsResultHandler(LodgingSearchViewModel viewModel, Params listener) {
      super(1);
      this.this$0 = viewModel;
      this.$listener = listener;
   }

   public final void handleResult(Either it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      LodgingSearchViewModel viewModel = this.this$0;
      Params listener = this.$listener;
      if (it instanceof EitherRight) {
         // Casting to Number accepts both integer and floating values. For example, a Right of 120
         // reaches applySeekBarCost as 120.0.
         LodgingSearchViewModel.applySeekBarCost(viewModel, listener, ((Number)((EitherRight)it).getValue()).doubleValue());
      } else {
         if (!(it instanceof EitherLeft)) {
            // An Either that is neither EitherRight nor EitherLeft throws instead of being
            // ignored.
            throw new kotlin.NoWhenBranchMatchedException();
         }

         LodgingSearchViewModel.handleFailure(viewModel, (Failure)((EitherLeft)it).getValue());
      }
   }

   @Override
   public Unit invoke(Object result) {
      // The argument is cast to Either, so any other type throws ClassCastException before
      // handleResult runs.
      handleResult((Either) result);
      return Unit.INSTANCE;
   }
}
