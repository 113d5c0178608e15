package app.base;

import app.ui.bottombar.BottomChromeController;

/**
 * One shared stateless instance. invoke casts its argument to BottomChromeController, so any other
 * type throws ClassCastException.
 */
final class EventNoOpHandler extends qq.r_2 implements pq.l_2 {
   public static final EventNoOpHandler INSTANCE = new EventNoOpHandler();

   EventNoOpHandler() {
      super(1);
   }

   // Intentionally does nothing with the controller.
   public final void consumeEvent(BottomChromeController it) {
      qq.q_2.f(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      this.consumeEvent((BottomChromeController) value);
      return eq.f0_2.a;
   }
}
