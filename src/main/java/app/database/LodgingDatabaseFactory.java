package app.database;

import android.app.Application;

import androidx.room.w0_2;
import androidx.room.z0_2;

import com.telleno.itinerate.lodging.persistence.LodgingLocalDatabase;

import qq.q_2;
import qq.r_2;

final class LodgingDatabaseFactory extends r_2 implements pq.a_2 {
   final Application application;

   LodgingDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final LodgingLocalDatabase invoke() {
      z0_2 database = w0_2.a(this.application, LodgingLocalDatabase.class, "lodging.db").b().a();
      q_2.e(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (LodgingLocalDatabase)database;
   }
}
