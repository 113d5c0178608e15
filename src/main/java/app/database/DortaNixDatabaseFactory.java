/*
 * Builds the DortaNixLocalDatabase stored in land_commutes.db. The name of the file does not
 * follow the class name, so any rename must keep the string to reach existing data.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.features.commute.land.DortaNixLocalDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DortaNixDatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   final Application application;

   DortaNixDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final DortaNixLocalDatabase invoke() {
      // A missing migration clears this file's tables only; the other databases live in their own
      // files.
      RoomDatabase database = Room.databaseBuilder(this.application, DortaNixLocalDatabase.class, "land_commutes.db").fallbackToDestructiveMigration().build();
      Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (DortaNixLocalDatabase)database;
   }
}
