package app.lodging4;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;

import app.base.ConsumableEvent;
import util.either.Either;
import eq.f0_2;

final class LodgingSearchEntityHandler extends qq.r_2 implements pq.l_2 {
   final LodgingSearchStateEntity $entity;

   final LodgingSearchViewModel this$0;

   LodgingSearchEntityHandler(LodgingSearchViewModel viewModel, LodgingSearchStateEntity entity) {
      super(1);
      this.this$0 = viewModel;
      this.$entity = entity;
   }

   /**
    * The Right value is cast to f0_2 but not used. The posted event wraps the entity captured at
    * construction, not the result. Left goes to handleFailure.
    */
   public final void handleResult(Either it) {
      qq.q_2.f(it, "it");
      LodgingSearchViewModel viewModel = this.this$0;
      LodgingSearchStateEntity entity = this.$entity;
      if (it instanceof Either.EitherRight) {
         f0_2 unit = (f0_2)((Either.EitherRight)it).getValue();
         // Wrapped in a new ConsumableEvent on each success.
         LodgingSearchViewModel.postValue(viewModel, viewModel.getPlaceholder(), new ConsumableEvent(entity));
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
