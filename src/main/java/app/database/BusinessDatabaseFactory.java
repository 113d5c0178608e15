/*
 * Builds the BusinessLocalDatabase from the file business.db whenever invoke runs. LocalDatabases
 * holds it in a lazy, so normally only its first getter call reaches this code.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.businesses.persistence.BusinessLocalDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BusinessDatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   final Application application;

   BusinessDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final BusinessLocalDatabase invoke() {
      RoomDatabase database = Room.databaseBuilder(this.application, BusinessLocalDatabase.class, "business.db").fallbackToDestructiveMigration().build();
      // Throws NullPointerException if build returned null, so the cast below never yields null.
      Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (BusinessLocalDatabase)database;
   }
}
