package app.pinboard.place;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The no button's callback of {@link PinAddedDialog}: runs the wrapped callback and returns Unit.
 */
final class NegativeCallbackAdapter extends Lambda implements Function0 {
   final Function0 callback;

   NegativeCallbackAdapter(Function0 callback) {
      super(0);
      this.callback = callback;
   }

   @Override
   public Object invoke() {
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
