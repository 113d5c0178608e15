package app.di2;

import com.telleno.itinerate.AndroidApplication;
import com.telleno.itinerate.businesses.persistence.BusinessLocalDatabase;

final class BusinessDatabaseFactory extends qq.r_2 implements pq.p_2 {
   public static final BusinessDatabaseFactory INSTANCE = new BusinessDatabaseFactory();

   BusinessDatabaseFactory() {
      super(2);
   }

   public final BusinessLocalDatabase create(av.b_2 single, xu.b_2 it) {
      qq.q_2.f(single, "$this$single");
      qq.q_2.f(it, "it");
      // The database comes from the application's getRoomDatabases holder and is not built here; a
      // result that is not AndroidApplication throws ClassCastException.
      return ((AndroidApplication)hu.f_2.a(single)).getRoomDatabases().getBusinessDatabase();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((av.b_2)scope, (xu.b_2)parameters);
   }
}
