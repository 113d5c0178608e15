package app.base;

import android.content.ComponentCallbacks;

import pq.a_2;

import app.testing.IdlingResourceCounter;

/**
 * Zero-argument supplier of IdlingResourceCounter, looked up through the given component
 * callbacks.
 */
public final class CallbackServiceLazy extends qq.r_2 implements a_2 {
   final yu.a_2 qualifier;
   final a_2 parameters;
   final ComponentCallbacks callbacks;

   public CallbackServiceLazy(ComponentCallbacks callbacks, yu.a_2 qualifier, a_2 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      yu.a_2 qualifier = this.qualifier;
      a_2 parameters = this.parameters;
      // The lookup runs on every invoke, and nothing is cached here. Only the
      // IdlingResourceCounter key differs from the sibling lookups.
      return gu.a_2.a(callbacks).d().i().g(qq.e0_2.b(IdlingResourceCounter.class), qualifier, parameters);
   }
}
