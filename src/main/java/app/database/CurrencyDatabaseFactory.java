/*
 * Builds the CurrencyLocalDatabase over the file currency.db. Each invoke creates a separate
 * instance, so callers reach it through LocalDatabases, which keeps the first one built.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.currency.persistence.CurrencyLocalDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CurrencyDatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   final Application application;

   CurrencyDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final CurrencyLocalDatabase invoke() {
      // With destructive fallback, an unmigrated schema version change wipes currency.db's tables
      // instead of failing to open.
      RoomDatabase database = Room.databaseBuilder(this.application, CurrencyLocalDatabase.class, "currency.db").fallbackToDestructiveMigration().build();
      Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (CurrencyLocalDatabase)database;
   }
}
