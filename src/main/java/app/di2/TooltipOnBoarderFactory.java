package app.di2;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.features.onboarding.OnBoarder;
import com.telleno.itinerate.features.onboarding.TooltipOnBoarder;

final class TooltipOnBoarderFactory extends qq.r_2 implements pq.p_2 {
   public static final TooltipOnBoarderFactory INSTANCE = new TooltipOnBoarderFactory();

   TooltipOnBoarderFactory() {
      super(2);
   }

   /**
    * Exposed as OnBoarder but built as TooltipOnBoarder over AppPreferences from the scope; a
    * lookup of another type throws ClassCastException.
    */
   public final OnBoarder create(av.b_2 single, xu.b_2 it) {
      qq.q_2.f(single, "$this$single");
      qq.q_2.f(it, "it");
      return new TooltipOnBoarder((AppPreferences)single.g(qq.e0_2.b(AppPreferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
