/*
 * Builds the FlightLocalDatabase on the file flights.db. invoke takes no arguments and relies only
 * on the Application captured at construction, so it can run lazily at any later time.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.flights.persistence.FlightLocalDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FlightDatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   final Application application;

   FlightDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final FlightLocalDatabase invoke() {
      // On a schema version change without a migration, Room rebuilds the tables empty and
      // discards saved flights.
      RoomDatabase database = Room.databaseBuilder(this.application, FlightLocalDatabase.class, "flights.db").fallbackToDestructiveMigration().build();
      Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (FlightLocalDatabase)database;
   }
}
