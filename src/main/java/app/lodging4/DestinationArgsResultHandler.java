package app.lodging4;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import app.listeners.CostListener;
import kotlin.Unit;

final class DestinationArgsResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final LodgingSearchViewModel this$0;

   final CostListener $listener;

   DestinationArgsResultHandler(LodgingSearchViewModel viewModel, CostListener listener) {
      super(1);
      this.this$0 = viewModel;
      this.$listener = listener;
   }

   /**
    * Right carries a Number, passed as a double to applySeekBarCost together with the captured
    * listener. Left carries a Failure for handleFailure. Any other Either subtype throws.
    */
   public final void handleResult(Either it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      LodgingSearchViewModel viewModel = this.this$0;
      CostListener listener = this.$listener;
      if (it instanceof Either.EitherRight) {
         LodgingSearchViewModel.applySeekBarCost(viewModel, listener, ((Number)((Either.EitherRight)it).getValue()).doubleValue());
      } else {
         if (!(it instanceof Either.EitherLeft)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         LodgingSearchViewModel.handleFailure(viewModel, (Failure)((Either.EitherLeft)it).getValue());
      }
   }

   @Override
   public Object invoke(Object result) {
      handleResult((Either)result);
      return Unit.INSTANCE;
   }
}
