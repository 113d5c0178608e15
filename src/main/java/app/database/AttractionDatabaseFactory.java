package app.database;

import android.app.Application;

import androidx.room.w0_2;
import androidx.room.z0_2;

import com.telleno.itinerate.attractions.persistence.AttractionLocalDatabase;

import qq.q_2;
import qq.r_2;

final class AttractionDatabaseFactory extends r_2 implements pq.a_2 {
   final Application application;

   AttractionDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final AttractionLocalDatabase invoke() {
      // Every call builds a new instance of attractions.db. Renaming the file opens a different
      // database and leaves the old data behind.
      z0_2 database = w0_2.a(this.application, AttractionLocalDatabase.class, "attractions.db").b().a();
      q_2.e(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (AttractionLocalDatabase)database;
   }
}
