/*
 * Deferred lookup of the IdlingResourceCounter from the Koin instance reached through the captured
 * ComponentCallbacks, using the stored qualifier and parameter supplier.
 */
package app.base;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.testing.IdlingResourceCounter;

public final class CallbackServiceLazy extends kotlin.jvm.internal.Lambda implements Function0 {
   final org.koin.core.qualifier.Qualifier qualifier;
   final Function0 parameters;
   final ComponentCallbacks callbacks;

   public CallbackServiceLazy(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // Only the root scope is searched, so a definition that exists only in a narrower scope is
      // not found and Koin throws; whether calls share one instance depends on how the definition
      // was declared.
      return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdlingResourceCounter.class), qualifier, parameters);
   }
}
