package app.di2;

import app.currency.ConvertCurrencyUseCase;
import app.currency2.CurrencySource;

final class AccountSourceFactory extends qq.r_2 implements pq.p_2 {
   public static final AccountSourceFactory INSTANCE = new AccountSourceFactory();

   AccountSourceFactory() {
      super(2);
   }

   /**
    * Builds ConvertCurrencyUseCase around the CurrencySource found in the scope; a lookup of
    * another type throws ClassCastException on the cast.
    */
   public final ConvertCurrencyUseCase create(av.b_2 factory, xu.b_2 it) {
      qq.q_2.f(factory, "$this$factory");
      qq.q_2.f(it, "it");
      return new ConvertCurrencyUseCase((CurrencySource)factory.g(qq.e0_2.b(CurrencySource.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
