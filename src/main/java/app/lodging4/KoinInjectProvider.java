package app.lodging4;

import android.content.ComponentCallbacks;

import listeners.ItemActionListener;
import qq.e0_2;

/**
 * Each invoke() performs a new lookup of ItemActionListener with the captured qualifier and
 * parameters. Nothing is cached here.
 */
public final class KoinInjectProvider extends qq.r_2 implements pq.a_2 {
   final yu.a_2 $qualifierX;

   final pq.a_2 $parametersX;

   final ComponentCallbacks $this_inject;

   public KoinInjectProvider(ComponentCallbacks callbacks, yu.a_2 qualifier, pq.a_2 parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifierX = qualifier;
      this.$parametersX = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.$this_inject;
      yu.a_2 qualifier = this.$qualifierX;
      pq.a_2 parameters = this.$parametersX;
      // The requested type is fixed to ItemActionListener, whatever the callbacks object is.
      return gu.a_2.a(callbacks).d().i().g(e0_2.b(ItemActionListener.class), qualifier, parameters);
   }
}
