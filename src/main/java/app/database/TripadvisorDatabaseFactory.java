/*
 * Builds the TripadvisorLocalDatabase on the file tripadvisor.db. LocalDatabases invokes it
 * through a lazy, so it runs only when getTripadvisorDatabase is first called.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.tripadvisor.persistence.TripadvisorLocalDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripadvisorDatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   final Application application;

   TripadvisorDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final TripadvisorLocalDatabase invoke() {
      RoomDatabase database = Room.databaseBuilder(this.application, TripadvisorLocalDatabase.class, "tripadvisor.db").fallbackToDestructiveMigration().build();
      // A null from build would throw NullPointerException here; a missing migration instead
      // empties the tables.
      Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (TripadvisorLocalDatabase)database;
   }
}
