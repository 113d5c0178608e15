package app.lodging4;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;
import com.telleno.itinerate.nav_args.DestinationArgs;

import util.either.Either;
import eq.f0_2;

final class LodgingSearchStateHandler extends qq.r_2 implements pq.l_2 {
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
      qq.q_2.f(it, "it");
      LodgingSearchViewModel viewModel = this.this$0;
      DestinationArgs args = this.$args;
      if (it instanceof Either.EitherRight) {
         LodgingSearchViewModel.onArgsLoaded(viewModel, (LodgingSearchStateEntity)((Either.EitherRight)it).getValue(), args);
      } else {
         if (!(it instanceof Either.EitherLeft)) {
            throw new eq.o_2();
         }

         LodgingSearchViewModel.handleFailure(viewModel, (Failure)((Either.EitherLeft)it).getValue());
      }
   }

   @Override
   public Object invoke(Object result) {
      handleResult((Either)result);
      return f0_2.a;
   }
}
