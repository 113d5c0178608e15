/*
 * Koin definition that builds a ConvertCurrencyUseCase around the CurrencySource resolved from the
 * calling scope. Modules register the shared INSTANCE, and Koin reaches create through invoke.
 */
package app.di2;

import app.currency.ConvertCurrencyUseCase;
import app.currency2.CurrencySource;

final class AccountSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AccountSourceFactory INSTANCE = new AccountSourceFactory();

   AccountSourceFactory() {
      super(2);
   }

   public final ConvertCurrencyUseCase create(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Resolves CurrencySource with no qualifier and no parameters, so the scope needs a default
      // CurrencySource definition. A new use case is constructed on every call.
      return new ConvertCurrencyUseCase((CurrencySource)factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CurrencySource.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
