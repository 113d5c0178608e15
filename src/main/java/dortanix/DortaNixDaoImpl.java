/*
 * Room-backed store for the land_commutes table. submitCommutes writes a batch inside one
 * transaction through the insert adapter, fetchCommutes reads back rows matching origin,
 * destination and travel mode newer than a timestamp, and getPolylineColor deletes rows at or
 * before a timestamp and returns how many went. JSON-valued columns pass through one shared
 * DortaNixConverters instance, used directly when reading and by the insert adapter when writing,
 * so both directions must agree on its format.
 */
package dortanix;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.entity.commute.FareEntity;
import com.telleno.itinerate.entity.commute.DortaNixEntity;
import com.telleno.itinerate.entity.map.LatLngEntity;
import com.telleno.itinerate.entity.map.MapBoundsEntity;
import com.telleno.itinerate.features.commute.land.DortaNixConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DortaNixDaoImpl implements CommuteRepository {
    private final RoomDatabase database;
    private final androidx.room.EntityInsertionAdapter insertionAdapter;
    private final androidx.room.SharedSQLiteStatement deletionAdapter;
    /**
     * Initialised before the constructor body runs, so it already exists when the insert adapter
     * is created with this and later reaches it through getConverters.
     */
    private final DortaNixConverters converters = new DortaNixConverters();

    public DortaNixDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new DortaNixInsertAdapter(this, roomDatabase);
        this.deletionAdapter = new DortaNixDeleteQuery(this, roomDatabase);
    }

    /**
     * Static accessor that lets DortaNixInsertAdapter reach the private converters field.
     */
    static DortaNixConverters getConverters(DortaNixDaoImpl dortaNixDaoImpl) {
        return dortaNixDaoImpl.converters;
    }

    /**
     * Reports no Room type converters; JSON conversion is done by hand through the converters
     * field instead.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void submitCommutes(List landCommutes) {
        // Room's guard against running this blocking call inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // batch back, so a list is stored entirely or not at all; rows clashing on a
            // uniqueness constraint replace the stored ones.
            insertionAdapter.insert(landCommutes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List fetchCommutes(String originId, String destinationId, String travelMode, long minTimestamp) {
        // LIKE with no added wildcards acts almost as equality, but a percent sign or underscore
        // inside an id or mode matches as a pattern and ASCII letters compare case-insensitively;
        // the timestamp bound is strict.
        String sql = "SELECT * FROM land_commutes WHERE originId LIKE ? AND destinationId LIKE ? " +
                "AND travelMode LIKE ? AND retrievedAtTimestamp > ?";
        // Pooled query with four arguments; it must be released, which the finally block does.
        androidx.room.RoomSQLiteQuery queryStatement = androidx.room.RoomSQLiteQuery.acquire(sql, 4);

        // A null argument binds NULL, and LIKE NULL is never true, so a null id or mode returns no
        // rows.
        if (originId == null) {
            queryStatement.bindNull(1);
        } else {
            queryStatement.bindString(1, originId);
        }

        if (destinationId == null) {
            queryStatement.bindNull(2);
        } else {
            queryStatement.bindString(2, destinationId);
        }

        if (travelMode == null) {
            queryStatement.bindNull(3);
        } else {
            queryStatement.bindString(3, travelMode);
        }

        // Example: with minTimestamp 1000 a row retrieved at 1000 is excluded and one at 1001
        // returned; the delete removes rows at exactly 1000, so the two bounds meet without
        // overlap.
        queryStatement.bindLong(4, minTimestamp);
        database.assertNotSuspendingTransaction();

        // No cursor copy and no cancellation signal.
        Cursor cursor = androidx.room.util.DBUtil.query(database, queryStatement, false, null);

        List commutes;

        try {
            // Column indexes are looked up once by name, so column order in the table does not
            // matter, but a missing column throws before any row is read.
            int encodedPolylineColumnIndex =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "encodedPolyline");
            int summaryColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int warningsColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "warnings");
            int fareColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fareEntity");
            int distanceInMetersColumnIndex =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "distanceInMeters");
            int secondsDurationColumnIndex =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "secondsDuration");
            int originCoordinatesColumnIndex =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "originCoordinates");
            int destinationCoordinatesColumnIndex =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "destinationCoordinates");
            int mapBoundsColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mapBounds");
            int originIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "originId");
            int destinationIdColumnIndex =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "destinationId");
            int destinationOrderColumnIndex =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "destinationOrder");
            int travelModeColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "travelMode");
            int retrievedAtTimestampColumnIndex =
                    androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retrievedAtTimestamp");

            // Sized to the row count so the list does not regrow while filling.
            commutes = new ArrayList(cursor.getCount());

            // Each text column is checked with isNull before reading, so a NULL cell always
            // becomes null.
            while (cursor.moveToNext()) {
                String encodedPolyline;
                if (cursor.isNull(encodedPolylineColumnIndex)) {
                    encodedPolyline = null;
                } else {
                    encodedPolyline = cursor.getString(encodedPolylineColumnIndex);
                }

                String summary;
                if (cursor.isNull(summaryColumnIndex)) {
                    summary = null;
                } else {
                    summary = cursor.getString(summaryColumnIndex);
                }

                String warningsLiteral;
                if (cursor.isNull(warningsColumnIndex)) {
                    warningsLiteral = null;
                } else {
                    warningsLiteral = cursor.getString(warningsColumnIndex);
                }
                // Converters receive the raw literal, possibly null; what a null literal decodes
                // to is up to them.
                List warnings =
                        converters.fromStringListJson(warningsLiteral);

                String fareLiteral;
                if (cursor.isNull(fareColumnIndex)) {
                    fareLiteral = null;
                } else {
                    fareLiteral = cursor.getString(fareColumnIndex);
                }
                FareEntity fare = converters.fromFareJson(fareLiteral);

                // Distance, duration and timestamp are read as plain longs with no null check.
                long distanceInMeters = cursor.getLong(distanceInMetersColumnIndex);
                long secondsDuration = cursor.getLong(secondsDurationColumnIndex);

                String originCoordinatesLiteral;
                if (cursor.isNull(originCoordinatesColumnIndex)) {
                    originCoordinatesLiteral = null;
                } else {
                    originCoordinatesLiteral = cursor.getString(originCoordinatesColumnIndex);
                }
                LatLngEntity originCoordinates =
                        converters.fromLatLngJson(originCoordinatesLiteral);

                String destinationCoordinatesLiteral;
                if (cursor.isNull(destinationCoordinatesColumnIndex)) {
                    destinationCoordinatesLiteral = null;
                } else {
                    destinationCoordinatesLiteral = cursor.getString(destinationCoordinatesColumnIndex);
                }
                LatLngEntity destinationCoordinates =
                        converters.fromLatLngJson(destinationCoordinatesLiteral);

                String mapBoundsLiteral;
                if (cursor.isNull(mapBoundsColumnIndex)) {
                    mapBoundsLiteral = null;
                } else {
                    mapBoundsLiteral = cursor.getString(mapBoundsColumnIndex);
                }
                MapBoundsEntity mapBounds = converters.fromMapBoundsJson(mapBoundsLiteral);

                String originId1;
                if (cursor.isNull(originIdColumnIndex)) {
                    originId1 = null;
                } else {
                    originId1 = cursor.getString(originIdColumnIndex);
                }

                String destinationId1;
                if (cursor.isNull(destinationIdColumnIndex)) {
                    destinationId1 = null;
                } else {
                    destinationId1 = cursor.getString(destinationIdColumnIndex);
                }

                // Boxed so a NULL order stays null instead of being read as a number.
                Integer destinationOrder;
                if (cursor.isNull(destinationOrderColumnIndex)) {
                    destinationOrder = null;
                } else {
                    destinationOrder = cursor.getInt(destinationOrderColumnIndex);
                }

                String travelMode1;
                if (cursor.isNull(travelModeColumnIndex)) {
                    travelMode1 = null;
                } else {
                    travelMode1 = cursor.getString(travelModeColumnIndex);
                }
                long timestamp = cursor.getLong(retrievedAtTimestampColumnIndex);

                // Argument order must match DortaNixEntity's constructor; a swap between
                // same-typed neighbours such as originId and destinationId would compile and
                // silently mix fields.
                DortaNixEntity item =
                        new DortaNixEntity(
                                encodedPolyline,
                                summary,
                                warnings,
                                fare,
                                distanceInMeters,
                                secondsDuration,
                                originCoordinates,
                                destinationCoordinates,
                                mapBounds,
                                originId1,
                                destinationId1,
                                destinationOrder,
                                travelMode1,
                                timestamp
                        );

                commutes.add(item);
            }
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled query
            // released; an empty result returns an empty list.
            cursor.close();
            queryStatement.release();
        }

        return commutes;
    }

    @Override
    public int getPolylineColor(long minTimestamp) {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired, bound and released within one call; release in finally
        // returns it for reuse even if the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement deleteCommutesStatement = deletionAdapter.acquire();
        deleteCommutesStatement.bindLong(1, minTimestamp);
        database.beginTransaction();
        int result;
        try {
            result = deleteCommutesStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deletionAdapter.release(deleteCommutesStatement);
        }
        return result;
    }
}
