/*
 * Shared stateless Function1 that accepts a BottomChromeController and returns Unit without acting
 * on it, for places that need a callback where nothing should happen.
 */
package app.base;

import app.ui.bottombar.BottomChromeController;

final class EventNoOpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final EventNoOpHandler INSTANCE = new EventNoOpHandler();

   EventNoOpHandler() {
      super(1);
   }

   // Intentionally does nothing with the controller.
   public final void consumeEvent(BottomChromeController it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      // A non-controller argument throws ClassCastException at this cast.
      this.consumeEvent((BottomChromeController) value);
      return kotlin.Unit.INSTANCE;
   }
}
