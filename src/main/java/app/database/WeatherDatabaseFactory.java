/*
 * Builds the WeatherLocalDatabase stored in weather.db whenever invoke runs. Because
 * LocalDatabases wraps it in a lazy, repeated getter calls reuse the first instance.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.weather.persistence.WeatherLocalDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WeatherDatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   final Application application;

   WeatherDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final WeatherLocalDatabase invoke() {
      // With destructive fallback, cached weather is dropped when the schema version changes
      // without a migration.
      RoomDatabase database = Room.databaseBuilder(this.application, WeatherLocalDatabase.class, "weather.db").fallbackToDestructiveMigration().build();
      Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (WeatherLocalDatabase)database;
   }
}
