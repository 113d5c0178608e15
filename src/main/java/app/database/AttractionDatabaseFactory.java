/*
 * Builds the AttractionLocalDatabase backed by the file attractions.db. Every call to invoke
 * builds a new Room instance, so LocalDatabases wraps this factory in a lazy and builds it once.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.attractions.persistence.AttractionLocalDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AttractionDatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   final Application application;

   AttractionDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final AttractionLocalDatabase invoke() {
      // If the schema version changes with no migration, Room drops and recreates the tables, and
      // stored attractions are lost.
      RoomDatabase database = Room.databaseBuilder(this.application, AttractionLocalDatabase.class, "attractions.db").fallbackToDestructiveMigration().build();
      Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (AttractionLocalDatabase)database;
   }
}
