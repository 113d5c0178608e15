/*
 * Reads and writes rows of the flight_request_state table through Room's low-level APIs. Both
 * finders run a LIKE match on searchParamsAsJson, one also requiring a newer timestamp. Each turns
 * the first matching row into a FlightRequestStateEntity by looking up ten columns by name and
 * mapping SQL NULL to Java null. save hands the entity to an insertion adapter inside a
 * transaction. The single FlightRoomConverters instance decodes agesOfChildren here and, reached
 * through getConverters, encodes it in the adapter, so reads and writes share one JSON format.
 */
package app.flights.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.flights.entity.FlightRequestStateEntity;
import com.telleno.itinerate.flights.persistence.FlightRoomConverters;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class FlightRequestStateDao2 implements FlightRequestStateDao {
    private final RoomDatabase database;
    /**
     * Built in the constructor with this DAO passed in, so the adapter can reach the converters
     * below; it holds the INSERT OR REPLACE statement used by save.
     */
    private final EntityInsertionAdapter insertionAdapter;
    private final FlightRoomConverters converters = new FlightRoomConverters();

    public FlightRequestStateDao2(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new FlightRequestStateInsertionAdapter(this, database);
    }

    /**
     * Static accessor that lets the insertion adapter, a separate class in this package, use this
     * DAO's private converters when binding agesOfChildren.
     */
    static FlightRoomConverters getConverters(FlightRequestStateDao2 dao) {
        return dao.converters;
    }

    /**
     * Returns the shared immutable empty list from Collections; adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public FlightRequestStateEntity findByKeyAndTimestamp(String key, long timeAfterInMillis) {
        // LIKE lets the key carry % or _ wildcards, and SQLite's LIKE ignores ASCII case. The
        // timestamp test is strict: with timeAfterInMillis 1000, a row stamped 1000 is skipped and
        // one stamped 1001 matches. The 2 is the number of placeholders to bind.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM flight_request_state WHERE searchParamsAsJson LIKE ? AND searchTimestampMillis > ?", 2);
        // A null key binds SQL NULL, and LIKE NULL is never true, so no row matches and the method
        // returns null.
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        query.bindLong(2, timeAfterInMillis);
        // Room check that throws if this blocking call is made inside a suspending (coroutine)
        // transaction.
        database.assertNotSuspendingTransaction();
        FlightRequestStateEntity result = null;
        // Runs the query with no cancellation signal; the cursor must be closed on both paths
        // below.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Columns are found by name, so a renamed or missing column throws here rather than
            // reading the wrong field.
            int columnIndex0 = CursorUtil.getColumnIndexOrThrow(cursor, "searchId");
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor, "searchParamsAsJson");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "externalSearchUrl");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "searchTimestampMillis");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "cabinClass");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "numAdults");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "numSeniors");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "agesOfChildren");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "currencyTicker");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "done");
            // Only the first row is read. The query has no ORDER BY, so when several rows match,
            // SQLite decides which one is returned; no row leaves result null.
            if (cursor.moveToFirst()) {
                String id;
                Integer cabinClass;
                Integer numAdults;
                Integer numSeniors;
                if (cursor.isNull(columnIndex0)) {
                    id = null;
                } else {
                    id = cursor.getString(columnIndex0);
                }
                String paramsAsJson;
                if (cursor.isNull(columnIndex1)) {
                    paramsAsJson = null;
                } else {
                    paramsAsJson = cursor.getString(columnIndex1);
                }
                String externalSearchUrl;
                if (cursor.isNull(columnIndex2)) {
                    externalSearchUrl = null;
                } else {
                    externalSearchUrl = cursor.getString(columnIndex2);
                }
                // Read as a primitive long with no NULL check, unlike the nullable columns around
                // it.
                long searchTimestampMillis = cursor.getLong(columnIndex3);
                if (cursor.isNull(columnIndex4)) {
                    cabinClass = null;
                } else {
                    cabinClass = cursor.getInt(columnIndex4);
                }
                if (cursor.isNull(columnIndex5)) {
                    numAdults = null;
                } else {
                    numAdults = cursor.getInt(columnIndex5);
                }
                if (cursor.isNull(columnIndex6)) {
                    numSeniors = null;
                } else {
                    numSeniors = cursor.getInt(columnIndex6);
                }
                String agesOfChildrenAsJson;
                if (cursor.isNull(columnIndex7)) {
                    agesOfChildrenAsJson = null;
                } else {
                    agesOfChildrenAsJson = cursor.getString(columnIndex7);
                }
                // Runs even when the column was NULL, so the converter receives null and decides
                // what list, if any, results.
                List ageOfChildren = converters.intListFromJson(agesOfChildrenAsJson);
                String currencyTicker;
                if (cursor.isNull(columnIndex8)) {
                    currencyTicker = null;
                } else {
                    currencyTicker = cursor.getString(columnIndex8);
                }
                // done is stored as an integer; any non-zero value reads as true, matching the 1
                // or 0 the adapter writes.
                result = new FlightRequestStateEntity(id, paramsAsJson, externalSearchUrl, searchTimestampMillis, cabinClass, numAdults, numSeniors, ageOfChildren, currencyTicker, cursor.getInt(columnIndex9) != 0);
            }
            // The cursor is closed and the query released back to Room's shared pool on both the
            // normal and the error path.
            cursor.close();
            query.release();
            return result;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    @Override
    public void save(FlightRequestStateEntity req) {
        // The insert runs in a transaction. setTransactionSuccessful before endTransaction commits
        // it; an exception from insert skips that call, so endTransaction rolls the write back.
        // Because the statement is INSERT OR REPLACE, an entity that conflicts with a stored row
        // on a unique key replaces that row.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(req);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public FlightRequestStateEntity findByKey(String key) {
        // Same as findByKeyAndTimestamp but without the timestamp bound, so a matching row is
        // returned however old it is. The column mapping below is identical and must stay in step
        // with it and with the adapter's bind order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM flight_request_state WHERE searchParamsAsJson LIKE ?", 1);
        if (key == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, key);
        }
        database.assertNotSuspendingTransaction();
        FlightRequestStateEntity result = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int columnIndex0 = CursorUtil.getColumnIndexOrThrow(cursor, "searchId");
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor, "searchParamsAsJson");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "externalSearchUrl");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "searchTimestampMillis");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "cabinClass");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "numAdults");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "numSeniors");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "agesOfChildren");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "currencyTicker");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "done");
            if (cursor.moveToFirst()) {
                String id;
                Integer cabinClass;
                Integer numAdults;
                Integer numSeniors;
                if (cursor.isNull(columnIndex0)) {
                    id = null;
                } else {
                    id = cursor.getString(columnIndex0);
                }
                String paramsAsJson;
                if (cursor.isNull(columnIndex1)) {
                    paramsAsJson = null;
                } else {
                    paramsAsJson = cursor.getString(columnIndex1);
                }
                String externalSearchUrl;
                if (cursor.isNull(columnIndex2)) {
                    externalSearchUrl = null;
                } else {
                    externalSearchUrl = cursor.getString(columnIndex2);
                }
                long searchTimestampMillis = cursor.getLong(columnIndex3);
                if (cursor.isNull(columnIndex4)) {
                    cabinClass = null;
                } else {
                    cabinClass = cursor.getInt(columnIndex4);
                }
                if (cursor.isNull(columnIndex5)) {
                    numAdults = null;
                } else {
                    numAdults = cursor.getInt(columnIndex5);
                }
                if (cursor.isNull(columnIndex6)) {
                    numSeniors = null;
                } else {
                    numSeniors = cursor.getInt(columnIndex6);
                }
                String agesOfChildrenAsJson;
                if (cursor.isNull(columnIndex7)) {
                    agesOfChildrenAsJson = null;
                } else {
                    agesOfChildrenAsJson = cursor.getString(columnIndex7);
                }
                List ageOfChildren = converters.intListFromJson(agesOfChildrenAsJson);
                String currencyTicker;
                if (cursor.isNull(columnIndex8)) {
                    currencyTicker = null;
                } else {
                    currencyTicker = cursor.getString(columnIndex8);
                }
                result = new FlightRequestStateEntity(id, paramsAsJson, externalSearchUrl, searchTimestampMillis, cabinClass, numAdults, numSeniors, ageOfChildren, currencyTicker, cursor.getInt(columnIndex9) != 0);
            }
            cursor.close();
            query.release();
            return result;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }
}
