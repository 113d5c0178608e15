/*
 * Builds the ExternalPhotoLocalDatabase in the file external_photos.db. It has its own file, so
 * the destructive fallback on a version change clears only these rows and leaves the other
 * databases alone.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telleno.itinerate.core.photo.cache.ExternalPhotoLocalDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExternalPhotoDatabaseFactory extends Lambda implements kotlin.jvm.functions.Function0 {
   final Application application;

   ExternalPhotoDatabaseFactory(Application application) {
      super(0);
      this.application = application;
   }

   @Override
   public final ExternalPhotoLocalDatabase invoke() {
      RoomDatabase database = Room.databaseBuilder(this.application, ExternalPhotoLocalDatabase.class, "external_photos.db").fallbackToDestructiveMigration().build();
      // Turns a null from build into a NullPointerException here rather than at the caller.
      Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(applicat…uctiveMigration().build()");
      return (ExternalPhotoLocalDatabase)database;
   }
}
