package app.base;

import android.content.ComponentCallbacks;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import pq.a_2;

/**
 * Zero-argument supplier of AppPreferences, looked up through the given component callbacks.
 */
public final class PreferencesServiceLazy extends qq.r_2 implements a_2 {
   final yu.a_2 qualifier;
   final a_2 parameters;
   final ComponentCallbacks callbacks;

   public PreferencesServiceLazy(ComponentCallbacks callbacks, yu.a_2 qualifier, a_2 parameters) {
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
      // The lookup is repeated on each invoke, and nothing is cached here. The AppPreferences key
      // is the only difference from the sibling lookups.
      return gu.a_2.a(callbacks).d().i().g(qq.e0_2.b(AppPreferences.class), qualifier, parameters);
   }
}
