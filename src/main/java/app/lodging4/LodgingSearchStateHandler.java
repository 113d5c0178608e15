package app.lodging4;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;
import com.telleno.itinerate.nav_args.DestinationArgs;

import util.either.Either;
import kotlin.Unit;

final class LodgingSearchStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final DestinationArgs $args;

   final LodgingSearchViewModel this$0;

   LodgingSearchStateHandler(LodgingSearchViewModel viewModel, DestinationArgs args) {
      super(1);
      this.this$0 = viewModel;
      this.$args = args;
   }

   /**
    * Right must hold a LodgingSearchStateEntity, which is passed to onArgsLoaded together with the
    * args captured at construction. Left goes to handleFailure, and any other subtype throws.
    */
   public final void handleResult(Either it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      LodgingSearchViewModel viewModel = this.this$0;
      DestinationArgs args = this.$args;
      if (it instanceof Either.EitherRight) {
         LodgingSearchViewModel.onArgsLoaded(viewModel, (LodgingSearchStateEntity)((Either.EitherRight)it).getValue(), args);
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
