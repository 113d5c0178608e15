/*
 * Builds the LodgingLocalDatabase from lodging.db each time invoke is called. LocalDatabases
 * caches the first result, so one instance serves the app per LocalDatabases object.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.lodging.persistence.LodgingLocalDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LodgingDatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   final Application application;

   LodgingDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final LodgingLocalDatabase invoke() {
      // If the version changes without a migration, Room erases and recreates the lodging tables
      // instead of throwing.
      RoomDatabase database = Room.databaseBuilder(this.application, LodgingLocalDatabase.class, "lodging.db").fallbackToDestructiveMigration().build();
      Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (LodgingLocalDatabase)database;
   }
}
