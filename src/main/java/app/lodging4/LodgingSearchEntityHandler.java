package app.lodging4;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;

import app.base.ConsumableEvent;
import util.either.Either;
import kotlin.Unit;

final class LodgingSearchEntityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final LodgingSearchStateEntity $entity;

   final LodgingSearchViewModel this$0;

   LodgingSearchEntityHandler(LodgingSearchViewModel viewModel, LodgingSearchStateEntity entity) {
      super(1);
      this.this$0 = viewModel;
      this.$entity = entity;
   }

   /**
    * The Right value is cast to Unit but not used. The posted event wraps the entity captured at
    * construction, not the result. Left goes to handleFailure.
    */
   public final void handleResult(Either it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      LodgingSearchViewModel viewModel = this.this$0;
      LodgingSearchStateEntity entity = this.$entity;
      if (it instanceof Either.EitherRight) {
         Unit unit = (Unit)((Either.EitherRight)it).getValue();
         // Wrapped in a new ConsumableEvent on each success.
         LodgingSearchViewModel.postValue(viewModel, viewModel.getPlaceholder(), new ConsumableEvent(entity));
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
