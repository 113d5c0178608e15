package app.qualavel;

import android.content.ComponentCallbacks;

public final class CallbackDependencyResolver extends qq.r_2 implements pq.a_2 {
   final ComponentCallbacks callbacks;
   final yu.a_2 qualifier;
   final pq.a_2 parameters;

   public CallbackDependencyResolver(ComponentCallbacks callbacks, yu.a_2 qualifier, pq.a_2 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   /**
    * Repeats the QualaVelAdapter lookup on every call with the stored qualifier and
    * parameters; nothing is cached here.
    */
   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      yu.a_2 qualifier = this.qualifier;
      pq.a_2 parameters = this.parameters;
      return gu.a_2.a(callbacks).d().i().g(qq.e0_2.b(QualaVelAdapter.class), qualifier, parameters);
   }
}
