/*
 * Koin definition that returns the EventTracker found in the calling scope, typed as a
 * LoadListener, so code that asks for a LoadListener gets the tracker.
 */
package app.di2;

import app.analytics.EventTracker;
import listeners.LoadListener;

final class FavouritesRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final FavouritesRepositoryFactory INSTANCE = new FavouritesRepositoryFactory();

   FavouritesRepositoryFactory() {
      super(2);
   }

   public final LoadListener create(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // The EventTracker lookup uses no qualifier or parameters. The object must implement
      // LoadListener, or the cast throws ClassCastException.
      return (LoadListener)factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
