/*
 * Handles an Either result for one view model and one LodgingSearchStateEntity, both fixed when
 * the handler is built. Success publishes a ConsumableEvent to the view model's placeholder, and
 * failure goes to the view model's failure handling.
 */
package app.lodging4;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;

import app.base.ConsumableEvent;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlin.Unit;

final class LodgingSearchEntityHandler extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Either, Unit> {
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
      if (it instanceof EitherRight) {
         // This cast throws ClassCastException if a Right holds anything other than Unit, even
         // though the value is never read.
         Unit unit = (Unit)((EitherRight)it).getValue();
         LodgingSearchViewModel.postValue(viewModel, viewModel.getPlaceholder(), new ConsumableEvent(entity));
      } else {
         if (!(it instanceof EitherLeft)) {
            // Any Either other than the two known subclasses throws rather than being skipped.
            throw new kotlin.NoWhenBranchMatchedException();
         }

         LodgingSearchViewModel.handleFailure(viewModel, (Failure)((EitherLeft)it).getValue());
      }
   }

   @Override
   public Unit invoke(Either result) {
      // The result is always Unit.INSTANCE, whichever branch ran.
      handleResult(result);
      return Unit.INSTANCE;
   }
}
