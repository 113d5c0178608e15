/*
 * Adapts a Function0 so that invoking it runs the wrapped callback, discards that callback's
 * result and always returns Unit.INSTANCE.
 */
package app.pinboard.place;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitCallbackAdapter extends Lambda implements Function0 {
   UnitCallbackAdapter(Function0 callback) {
      super(0);
      this.callback = callback;
   }

   public final void invokeCallback() {
      this.callback.invoke();
   }

   @Override
   public Object invoke() {
      invokeCallback();
      return Unit.INSTANCE;
   }

   final Function0 callback;
}
