package app.di2;

import android.app.Application;
import app.screen.TripTextFormatter;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

final class PreferencesStoreFactory extends qq.r_2 implements pq.p_2 {
   public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

   PreferencesStoreFactory() {
      super(2);
   }

   /**
    * Needs both Application and AppPreferences in the scope, looked up in that order. Each result
    * is cast, so a mismatched registration throws ClassCastException.
    */
   public final TripTextFormatter create(av.b_2 single, xu.b_2 it) {
      qq.q_2.f(single, "$this$single");
      qq.q_2.f(it, "it");
      return new TripTextFormatter((Application)single.g(qq.e0_2.b(Application.class), null, null), (AppPreferences)single.g(qq.e0_2.b(AppPreferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
