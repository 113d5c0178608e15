package app.di2;

import app.base.ConditionCheck;
import app.base.ContextConditionCheck;

final class ContextServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

   ContextServiceFactory() {
      super(2);
   }

   /**
    * Wraps the object org.koin.android.ext.koin.ModuleExtKt.androidContext gets from the scope; the second argument goes through the same call
    * but is never used.
    */
   public final ConditionCheck create(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new ContextConditionCheck(org.koin.android.ext.koin.ModuleExtKt.androidContext(single));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
