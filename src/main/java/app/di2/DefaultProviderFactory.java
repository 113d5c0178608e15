/*
 * Koin definition that returns a new FirestorePaths, built without any dependency from the scope
 * or the parameters.
 */
package app.di2;

import app.database2.FirestorePaths;

final class DefaultProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

   DefaultProviderFactory() {
      super(2);
   }

   public final FirestorePaths create(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // FirestorePaths takes no constructor arguments, so nothing has to be registered before this
      // definition can resolve.
      return new FirestorePaths();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
