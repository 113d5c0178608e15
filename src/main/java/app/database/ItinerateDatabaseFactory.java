/*
 * Builds the ItinerateLocalDatabase on itinerate.db. LocalDatabases wraps it in a lazy, so the
 * build waits until getItinerateDatabase is first called rather than running at construction.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItinerateDatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   final Application application;

   ItinerateDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final ItinerateLocalDatabase invoke() {
      // fallbackToDestructiveMigration trades data for startup: a version bump with no migration
      // empties itinerate.db rather than throwing.
      RoomDatabase database = Room.databaseBuilder(this.application, ItinerateLocalDatabase.class, "itinerate.db").fallbackToDestructiveMigration().build();
      Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (ItinerateLocalDatabase)database;
   }
}
