/*
 * Reads and writes rows of the destinations table through Room statement and adapter helpers, all
 * bound to the database passed to the constructor. Each write (insert, update and two deletes)
 * runs between calls on __db, and the closing call sits in a finally block so it runs even when
 * the statement throws. getDestination maps every column of the first matching row into a
 * DestinationEntity, turning the latLng, pinBoard and photoPayload text columns into objects
 * through RoomConverters. observeDestination binds the same query and hands it to a
 * DestinationLoader, and Room re-runs that loader when the destinations table changes. The
 * adapters and the loader reach this DAO's database and converters through the two static
 * accessors.
 */
package app.destination.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import com.telleno.itinerate.core.persistence.room.RoomDatabaseBase;

import com.telleno.itinerate.core.persistence.room.converters.RoomConverters;
import com.telleno.itinerate.entity.destination.DestinationEntity;
import com.telleno.itinerate.entity.destination.PinBoardEntity;
import com.telleno.itinerate.entity.map.LatLngEntity;
import com.telleno.itinerate.entity.photo.PhotoPayloadEntity;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

public final class DestinationDaoImpl implements DestinationDao {
   /**
    * Every statement in this DAO runs against this database. Code outside this class reaches it
    * through getDatabase.
    */
   private final RoomDatabaseBase __db;

   private final EntityInsertionAdapter __insertAdapterOfDestinationEntity;

   /**
    * The field is named for deletion but holds a DestinationUpdateAdapter. updateDestination is
    * the only method here that uses it.
    */
   private final androidx.room.EntityDeletionOrUpdateAdapter __deleteAdapterOfDestinationEntity;

   /**
    * Shared statements are compiled once and then reused. Each user must acquire the statement,
    * bind it and hand it back with release in a finally block, or later calls cannot reuse it.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteTripDestinations;

   private final SharedSQLiteStatement __preparedStmtOfDeleteDestination;

   /**
    * One converter instance per DAO. getDestination uses it directly, and getConverters exposes it
    * to helpers outside this class.
    */
   private final RoomConverters __converters = new RoomConverters();

   /**
    * Each adapter and statement gets both this DAO and the database, so it can reach this DAO's
    * state through the static accessors.
    */
   public DestinationDaoImpl(final RoomDatabaseBase __db) {
      this.__db = __db;
      this.__deleteAdapterOfDestinationEntity = new DestinationUpdateAdapter(this, __db);
      this.__insertAdapterOfDestinationEntity = new DestinationInsertAdapter(this, __db);
      this.__preparedStmtOfDeleteTripDestinations = new DeleteTripDestinationsQuery(this, __db);
      this.__preparedStmtOfDeleteDestination = new DeleteDestinationQuery(this, __db);
   }

   // Accessors used by the adapters and the query callable of this DAO.
   static RoomDatabase getDatabase(DestinationDaoImpl dao) {
      return dao.__db;
   }

   static RoomConverters getConverters(DestinationDaoImpl dao) {
      return dao.__converters;
   }

   @Override
   public void insertDestination(final DestinationEntity dest) {
      // The call to B comes after the write, so it runs only when insert returns normally. The
      // call to i in finally runs on success and on failure alike, so every call to e is matched
      // by a call to i.
      this.__db.d();
      this.__db.e();
      try {
         this.__insertAdapterOfDestinationEntity.insert(dest);
         this.__db.B();
      } finally {
         this.__db.i();
      }
   }

   @Override
   public void updateDestination(final DestinationEntity dest) {
      this.__db.d();
      this.__db.e();
      try {
         // handle is given the whole entity. Which columns and rows it writes is decided by
         // DestinationUpdateAdapter.
         this.__deleteAdapterOfDestinationEntity.handle(dest);
         this.__db.B();
      } finally {
         this.__db.i();
      }
   }

   @Override
   public void deleteTripDestinations(final String tripId) {
      this.__db.d();
      // The statement is acquired before binding. In the finally block it is released only after i
      // has run, so the shared statement is never handed back while this write is still open.
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteTripDestinations.acquire();
      int _argIndex = 1;
      // A null tripId is bound as SQL NULL instead of throwing. Placeholder indexes start at 1.
      if (tripId == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, tripId);
      }
      this.__db.e();
      try {
         _stmt.executeUpdateDelete();
         this.__db.B();
      } finally {
         this.__db.i();
         this.__preparedStmtOfDeleteTripDestinations.release(_stmt);
      }
   }

   @Override
   public void deleteDestination(final String placeId, final String tripId) {
      this.__db.d();
      final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDestination.acquire();
      int _argIndex = 1;
      if (placeId == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, placeId);
      }
      // The second placeholder gets tripId. The order must match the placeholders in the SQL held
      // by DeleteDestinationQuery.
      _argIndex = 2;
      if (tripId == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, tripId);
      }
      this.__db.e();
      try {
         _stmt.executeUpdateDelete();
         this.__db.B();
      } finally {
         this.__db.i();
         this.__preparedStmtOfDeleteDestination.release(_stmt);
      }
   }

   @Override
   public DestinationEntity getDestination(final String tripId, final String placeId) {
      // LIKE treats % and _ in the arguments as wildcards, so a tripId of "T_" matches both "T1"
      // and "T2". SQLite's default LIKE also ignores ASCII case, so "t1" matches "T1". A NULL
      // argument makes LIKE yield NULL, so no row matches and the method returns null.
      final String _sql = "SELECT * FROM destinations WHERE tripId LIKE ? AND placeId LIKE ?";
      // The 2 passed to acquire is the number of ? placeholders that are bound below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      if (tripId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, tripId);
      }
      _argIndex = 2;
      if (placeId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, placeId);
      }
      this.__db.d();
      final Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
      try {
         // Column indexes are looked up by name once, before any row is read, so the column order
         // of SELECT * does not matter. A missing column throws here.
         final int _cursorIndexOfPlaceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
         final int _cursorIndexOfRegion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "region");
         final int _cursorIndexOfCountryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
         final int _cursorIndexOfCountryCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
         final int _cursorIndexOfAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "address");
         final int _cursorIndexOfLatLng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latLng");
         final int _cursorIndexOfPlaceAttributions = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "placeAttributions");
         final int _cursorIndexOfTripId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tripId");
         final int _cursorIndexOfPinBoard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pinBoard");
         final int _cursorIndexOfPhotoPayload = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photoPayload");
         final int _cursorIndexOfRegionPlaceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "regionPlaceId");
         final int _cursorIndexOfAdminAreaName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "adminAreaName");
         final int _cursorIndexOfAdminAreaCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "adminAreaCode");
         final DestinationEntity _result;
         // Only the first row is read. If wildcards match several rows, the rest are ignored, and
         // no match at all gives null.
         if (_cursor.moveToFirst()) {
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
               _tmpPlaceId = null;
            } else {
               _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
               _tmpRegion = null;
            } else {
               _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
               _tmpCountryName = null;
            } else {
               _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
               _tmpCountryCode = null;
            } else {
               _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
               _tmpAddress = null;
            } else {
               _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLatLng)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfLatLng);
            }
            // The stored text, or null, goes straight to the converter, which decides what a null
            // column becomes.
            final LatLngEntity _tmpLatLng = this.__converters.stringToLatLng(_tmp);
            final String _tmpPlaceAttributions;
            if (_cursor.isNull(_cursorIndexOfPlaceAttributions)) {
               _tmpPlaceAttributions = null;
            } else {
               _tmpPlaceAttributions = _cursor.getString(_cursorIndexOfPlaceAttributions);
            }
            final String _tmpTripId;
            if (_cursor.isNull(_cursorIndexOfTripId)) {
               _tmpTripId = null;
            } else {
               _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPinBoard)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _cursor.getString(_cursorIndexOfPinBoard);
            }
            final PinBoardEntity _tmpPinBoard = this.__converters.stringToPinBoard(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhotoPayload)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _cursor.getString(_cursorIndexOfPhotoPayload);
            }
            final PhotoPayloadEntity _tmpPhotoPayload = this.__converters.stringToPhotoPayload(_tmp_2);
            final String _tmpRegionPlaceId;
            if (_cursor.isNull(_cursorIndexOfRegionPlaceId)) {
               _tmpRegionPlaceId = null;
            } else {
               _tmpRegionPlaceId = _cursor.getString(_cursorIndexOfRegionPlaceId);
            }
            final String _tmpAdminAreaName;
            if (_cursor.isNull(_cursorIndexOfAdminAreaName)) {
               _tmpAdminAreaName = null;
            } else {
               _tmpAdminAreaName = _cursor.getString(_cursorIndexOfAdminAreaName);
            }
            final String _tmpAdminAreaCode;
            if (_cursor.isNull(_cursorIndexOfAdminAreaCode)) {
               _tmpAdminAreaCode = null;
            } else {
               _tmpAdminAreaCode = _cursor.getString(_cursorIndexOfAdminAreaCode);
            }
            // The arguments follow the order of DestinationEntity's constructor parameters.
            // Reordering them would silently swap fields that share a type, such as the String
            // columns.
            _result = new DestinationEntity(_tmpPlaceId, _tmpRegion, _tmpCountryName, _tmpCountryCode, _tmpAddress, _tmpLatLng, _tmpPlaceAttributions, _tmpTripId, _tmpPinBoard, _tmpPhotoPayload, _tmpRegionPlaceId, _tmpAdminAreaName, _tmpAdminAreaCode);
         } else {
            _result = null;
         }
         return _result;
      } finally {
         // The cursor is closed and the query released on every path, including when mapping a row
         // throws.
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public Flow<DestinationEntity> observeDestination(final String tripId,
       final String placeId) {
      // This is the same query as getDestination. The bound statement is not released here; it is
      // handed to DestinationLoader together with this DAO.
      final String _sql = "SELECT * FROM destinations WHERE tripId LIKE ? AND placeId LIKE ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      if (tripId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, tripId);
      }
      _argIndex = 2;
      if (placeId == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, placeId);
      }
      // The flow watches only the destinations table. A change to any row in it triggers a reload,
      // even a row for another trip.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"destinations"}, new DestinationLoader(this, _statement));
   }

   /**
    * Collections.emptyList() returns a shared immutable list, so adding to it throws
    * UnsupportedOperationException.
    */
   public static List emptyList() {
      return Collections.emptyList();
   }
}
