package app.database;

import android.app.Application;

import androidx.room.w0_2;
import androidx.room.z0_2;

import com.telleno.itinerate.businesses.persistence.BusinessLocalDatabase;

import qq.q_2;
import qq.r_2;

final class BusinessDatabaseFactory extends r_2 implements pq.a_2 {
   final Application application;

   BusinessDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final BusinessLocalDatabase invoke() {
      z0_2 database = w0_2.a(this.application, BusinessLocalDatabase.class, "business.db").b().a();
      q_2.e(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (BusinessLocalDatabase)database;
   }
}
