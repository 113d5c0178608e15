/*
 * Builds the StateLocalDatabase over state.db. Each invoke makes a fresh instance, and
 * LocalDatabases' lazy ensures that happens once, on the first getStateDatabase call.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.core.state.StateLocalDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateDatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   final Application application;

   StateDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final StateLocalDatabase invoke() {
      // Because of the destructive fallback, saved state is cleared after an unmigrated schema
      // version change.
      RoomDatabase database = Room.databaseBuilder(this.application, StateLocalDatabase.class, "state.db").fallbackToDestructiveMigration().build();
      Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (StateLocalDatabase)database;
   }
}
