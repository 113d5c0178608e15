/*
 * Deferred lookup of the TripTextFormatter from the Koin instance reached through the captured
 * ComponentCallbacks, using the stored qualifier and parameter supplier.
 */
package app.base;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.screen.TripTextFormatter;

public final class ComponentGetLazy extends kotlin.jvm.internal.Lambda implements Function0 {
   final org.koin.core.qualifier.Qualifier qualifier;
   final Function0 parameters;
   final ComponentCallbacks callbacks;

   public ComponentGetLazy(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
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
      // The search covers the root scope only, so a definition kept only in a narrower scope is
      // missed and Koin throws; a single or factory declaration decides whether calls share one
      // instance.
      return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripTextFormatter.class), qualifier, parameters);
   }
}
