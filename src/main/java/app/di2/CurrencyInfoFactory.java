/*
 * Koin definition that builds a new ProvideCurrencyInfo on each call from the Android Application
 * found in the calling scope.
 */
package app.di2;

import android.app.Application;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;

final class CurrencyInfoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CurrencyInfoFactory INSTANCE = new CurrencyInfoFactory();

   CurrencyInfoFactory() {
      super(2);
   }

   public final ProvideCurrencyInfo create(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Resolves Application through Scope.get rather than androidContext, so it depends on a
      // definition registered under exactly the Application class, with no qualifier and no
      // parameters.
      return new ProvideCurrencyInfo((Application)factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
