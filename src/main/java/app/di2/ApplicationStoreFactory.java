package app.di2;

import android.app.Application;
import app.screen.IconResolver;

final class ApplicationStoreFactory extends qq.r_2 implements pq.p_2 {
   public static final ApplicationStoreFactory INSTANCE = new ApplicationStoreFactory();

   ApplicationStoreFactory() {
      super(2);
   }

   /**
    * IconResolver needs only the Application; the lookup result is cast, so another registered
    * type throws ClassCastException.
    */
   public final IconResolver create(av.b_2 single, xu.b_2 it) {
      qq.q_2.f(single, "$this$single");
      qq.q_2.f(it, "it");
      return new IconResolver((Application)single.g(qq.e0_2.b(Application.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
