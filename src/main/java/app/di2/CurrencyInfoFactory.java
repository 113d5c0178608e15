package app.di2;

import android.app.Application;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;

final class CurrencyInfoFactory extends qq.r_2 implements pq.p_2 {
   public static final CurrencyInfoFactory INSTANCE = new CurrencyInfoFactory();

   CurrencyInfoFactory() {
      super(2);
   }

   /**
    * Gives ProvideCurrencyInfo the Application from the scope. Each create call builds a new
    * instance, and a lookup of another type throws ClassCastException.
    */
   public final ProvideCurrencyInfo create(av.b_2 factory, xu.b_2 it) {
      qq.q_2.f(factory, "$this$factory");
      qq.q_2.f(it, "it");
      return new ProvideCurrencyInfo((Application)factory.g(qq.e0_2.b(Application.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
