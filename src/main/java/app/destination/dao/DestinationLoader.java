/*
 * Reads at most one destinations row from a prepared Room query and rebuilds it as a
 * DestinationEntity. The query and the owning DestinationDaoImpl come in through the constructor.
 * call() takes the database and converters from that dao, runs the query, finds each of the
 * thirteen columns by name, turns the latLng, pinBoard and photoPayload strings back into objects,
 * and returns null when no row matches. The prepared query stays bound between calls and is
 * released only when the loader is finalized.
 */
package app.destination.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.telleno.itinerate.entity.destination.DestinationEntity;
import com.telleno.itinerate.entity.destination.PinBoardEntity;
import com.telleno.itinerate.entity.map.LatLngEntity;
import com.telleno.itinerate.entity.photo.PhotoPayloadEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class DestinationLoader implements Callable {
   final DestinationDaoImpl dao;
   final RoomSQLiteQuery statement;

   /**
    * The statement arrives with its arguments already bound; this class never rebinds them, so
    * every call() repeats the same lookup.
    */
   DestinationLoader(DestinationDaoImpl dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   /**
    * Result is a fresh DestinationEntity built from the first row, or null when the cursor is
    * empty. Errors from the query or the converters propagate as Exception, as Callable allows.
    */
   @Override
   public DestinationEntity call() throws Exception {
      RoomDatabase database = DestinationDaoImpl.getDatabase(this.dao);
      RoomSQLiteQuery statement = this.statement;
      DestinationEntity _result = null;
      // false tells Room not to copy the cursor into memory, and null passes no cancellation
      // signal, so the cursor reads from the database until it is closed.
      Cursor _cursor = DBUtil.query(database, statement, false, null);
      try {
         // Indexes are found by column name, so the SELECT's column order does not matter; a
         // missing column throws before any row is read.
         int _cursorIndexOfPlaceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
         int _cursorIndexOfRegion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "region");
         int _cursorIndexOfCountryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
         int _cursorIndexOfCountryCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
         int _cursorIndexOfAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "address");
         int _cursorIndexOfLatLng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
         int _cursorIndexOfPlaceAttributions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "placeAttributions");
         int _cursorIndexOfTripId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
         int _cursorIndexOfPinBoard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pinBoard");
         int _cursorIndexOfPhotoPayload = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photoPayload");
         int _cursorIndexOfRegionPlaceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "regionPlaceId");
         int _cursorIndexOfAdminAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "adminAreaName");
         int _cursorIndexOfAdminAreaCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "adminAreaCode");
         // Only the first row is read. If the query matches several rows, the others are ignored,
         // and with no rows _result stays null.
         if (_cursor.moveToFirst()) {
            String _tmpPlaceId = _cursor.isNull(_cursorIndexOfPlaceId) ? null : _cursor.getString(_cursorIndexOfPlaceId);
            String _tmpRegion = _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion);
            String _tmpCountryName = _cursor.isNull(_cursorIndexOfCountryName) ? null : _cursor.getString(_cursorIndexOfCountryName);
            String _tmpCountryCode = _cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode);
            String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
            String _tmpLatLngValue = _cursor.isNull(_cursorIndexOfLatLng) ? null : _cursor.getString(_cursorIndexOfLatLng);
            // The converter receives null when the column is NULL, so an empty latLng column maps
            // to whatever toLatLng returns for null.
            LatLngEntity _tmpLatLng = DestinationDaoImpl.getConverters(this.dao).toLatLng(_tmpLatLngValue);
            String _tmpPlaceAttributions = _cursor.isNull(_cursorIndexOfPlaceAttributions) ? null : _cursor.getString(_cursorIndexOfPlaceAttributions);
            String _tmpTripId = _cursor.isNull(_cursorIndexOfTripId) ? null : _cursor.getString(_cursorIndexOfTripId);
            String _tmpPinBoardValue = _cursor.isNull(_cursorIndexOfPinBoard) ? null : _cursor.getString(_cursorIndexOfPinBoard);
            PinBoardEntity _tmpPinBoard = DestinationDaoImpl.getConverters(this.dao).toPinBoard(_tmpPinBoardValue);
            String _tmpPhotoPayloadValue = _cursor.isNull(_cursorIndexOfPhotoPayload) ? null : _cursor.getString(_cursorIndexOfPhotoPayload);
            PhotoPayloadEntity _tmpPhotoPayload = DestinationDaoImpl.getConverters(this.dao).toPhotoPayload(_tmpPhotoPayloadValue);
            String _tmpRegionPlaceId = _cursor.isNull(_cursorIndexOfRegionPlaceId) ? null : _cursor.getString(_cursorIndexOfRegionPlaceId);
            String _tmpAdminAreaName = _cursor.isNull(_cursorIndexOfAdminAreaName) ? null : _cursor.getString(_cursorIndexOfAdminAreaName);
            String _tmpAdminAreaCode = _cursor.isNull(_cursorIndexOfAdminAreaCode) ? null : _cursor.getString(_cursorIndexOfAdminAreaCode);
            _result = new DestinationEntity(_tmpPlaceId, _tmpRegion, _tmpCountryName, _tmpCountryCode, _tmpAddress, _tmpLatLng, _tmpPlaceAttributions, _tmpTripId, _tmpPinBoard, _tmpPhotoPayload, _tmpRegionPlaceId, _tmpAdminAreaName, _tmpAdminAreaCode);
         }
      } finally {
         // Closing in finally frees the cursor even when a converter or constructor throws midway.
         _cursor.close();
      }

      return _result;
   }

   /**
    * Release is tied to garbage collection rather than to call(), so the bound query survives
    * repeated call() invocations and returns to Room only once this loader is no longer reachable.
    */
   @Override
   protected void finalize() {
      this.statement.release();
   }
}
