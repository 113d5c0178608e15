/*
 * Koin definition that returns the EventTracker resolved from the scope, typed as an
 * ErrorListener, so requests for an ErrorListener receive the tracker.
 */
package app.di2;

import app.analytics.EventTracker;
import listeners.ErrorListener;

final class ServiceRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ServiceRepositoryFactory INSTANCE = new ServiceRepositoryFactory();

   ServiceRepositoryFactory() {
      super(2);
   }

   public final ErrorListener create(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Succeeds only if the unqualified EventTracker object also implements ErrorListener. If it
      // does not, the cast throws ClassCastException.
      return (ErrorListener)factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
