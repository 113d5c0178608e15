/*
 * Function1 that forwards each Failure to the owner fragment's MainActivity for display; when the
 * fragment has no MainActivity, the failure is dropped without any effect.
 */
package app.base;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.activity.main.MainActivity;

final class FailureHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final BaseFragment owner;

   FailureHandler(BaseFragment owner) {
      super(1);
      this.owner = owner;
   }

   public final void showFailure(Failure it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      MainActivity activity = this.owner.getMainActivity();
      if (activity != null) {
         activity.showFailure(it);
      }

   }

   @Override
   public Object invoke(Object value) {
      // Casts to Failure, so other types throw ClassCastException; always returns Unit.
      this.showFailure((Failure) value);
      return kotlin.Unit.INSTANCE;
   }
}
