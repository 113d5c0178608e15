/*
 * Koin definition that makes an IconResolver from the Android Application resolved in the calling
 * scope. Koin calls invoke, which casts its two arguments and forwards them to create.
 */
package app.di2;

import android.app.Application;
import app.screen.IconResolver;

final class ApplicationStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ApplicationStoreFactory INSTANCE = new ApplicationStoreFactory();

   ApplicationStoreFactory() {
      super(2);
   }

   public final IconResolver create(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Needs an unqualified Application definition in the scope. If that lookup fails, no
      // IconResolver is made.
      return new IconResolver((Application)single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
