/*
 * Koin definition that returns the EventTracker resolved in the scope, typed as a ClickListener,
 * so that a request for a ClickListener receives that same resolved object.
 */
package app.di2;

import app.analytics.EventTracker;
import listeners.ClickListener;

final class PreferencesRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final PreferencesRepositoryFactory INSTANCE = new PreferencesRepositoryFactory();

   PreferencesRepositoryFactory() {
      super(2);
   }

   public final ClickListener create(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Requires the resolved EventTracker object to implement ClickListener. If it does not, this
      // cast throws ClassCastException during resolution.
      return (ClickListener)factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
