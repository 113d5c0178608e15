/*
 * Handles an Either result for a view model using DestinationArgs captured at construction. A
 * Right holding a LodgingSearchStateEntity is passed to onArgsLoaded together with those args, and
 * a Left holding a Failure goes to handleFailure.
 */
package app.lodging4;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;
import com.telleno.itinerate.nav_args.DestinationArgs;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.Unit;

final class LodgingSearchStateHandler extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Either, Unit> {
   final DestinationArgs $args;

   final LodgingSearchViewModel this$0;

   LodgingSearchStateHandler(LodgingSearchViewModel viewModel, DestinationArgs args) {
      super(1);
      this.this$0 = viewModel;
      this.$args = args;
   }

   public final void handleResult(Either it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      LodgingSearchViewModel viewModel = this.this$0;
      DestinationArgs args = this.$args;
      if (it instanceof EitherRight) {
         // The args come from the handler, not from the result, so the same DestinationArgs reach
         // onArgsLoaded whatever state was loaded. A Right holding another type throws
         // ClassCastException.
         LodgingSearchViewModel.onArgsLoaded(viewModel, (LodgingSearchStateEntity)((EitherRight)it).getValue(), args);
      } else {
         if (!(it instanceof EitherLeft)) {
            // An unknown Either subtype throws instead of being dropped.
            throw new kotlin.NoWhenBranchMatchedException();
         }

         LodgingSearchViewModel.handleFailure(viewModel, (Failure)((EitherLeft)it).getValue());
      }
   }

   @Override
   public Unit invoke(Either result) {
      handleResult(result);
      return Unit.INSTANCE;
   }
}
