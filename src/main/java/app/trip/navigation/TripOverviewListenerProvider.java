/*
 * Deferred lookup that returns a TripOverviewListener from the Koin root scope. The root scope is
 * reached through the given component callbacks, and the stored qualifier and parameter supplier
 * are applied to the lookup.
 */
package app.trip.navigation;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class TripOverviewListenerProvider extends Lambda implements Function0 {
   final ComponentCallbacks callbacks;
   final Qualifier qualifier;
   final Function0 parameters;

   public TripOverviewListenerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   // Resolves the listener from Koin's root scope.
   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // Because the root scope is used rather than a fragment or activity scope, the root-level
      // definition decides the result. Koin throws if no matching definition is registered.
      return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TripOverviewListener.class), qualifier, parameters);
   }
}
