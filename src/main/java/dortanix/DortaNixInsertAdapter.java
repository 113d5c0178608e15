/*
 * Room insert adapter for land_commutes: createQuery yields one INSERT OR REPLACE with fourteen
 * placeholders, and bind fills them by position from an entity. EntityInsertionAdapter runs bind
 * for each entity when the DAO inserts a list, so placeholder indexes, the column list and the
 * DAO's read-side column names must stay in step.
 */
package dortanix;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.entity.commute.DortaNixEntity;

/**
 * Binds a DortaNixEntity into the land_commutes insert. JSON-valued columns are encoded through
 * the DAO's shared DortaNixConverters.
 */
class DortaNixInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Held only to reach the DAO's converters through its static accessor.
     */
    final DortaNixDaoImpl dao;

    DortaNixInsertAdapter(DortaNixDaoImpl dortaNixDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = dortaNixDaoImpl;
    }

    @Override
    public String createQuery() {
        // A row that conflicts with a uniqueness constraint replaces the stored one rather than
        // failing the batch.
        return "INSERT OR REPLACE INTO `land_commutes` (`encodedPolyline`,`summary`," +
                "`warnings`,`fareEntity`,`distanceInMeters`,`secondsDuration`," +
                "`originCoordinates`,`destinationCoordinates`,`mapBounds`,`originId`," +
                "`destinationId`,`destinationOrder`,`travelMode`,`retrievedAtTimestamp`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object entity) {
        // Any entity that is not a DortaNixEntity throws ClassCastException here.
        bind(stmt, (DortaNixEntity) entity);
    }

    /**
     * Indexes 1 to 14 follow the column list in createQuery exactly; nullable strings and the
     * order bind NULL when absent.
     */
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, DortaNixEntity entity) {
        if (entity.getEncodedPolyline() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, entity.getEncodedPolyline());
        }

        if (entity.getSummary() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getSummary());
        }

        // Each JSON column goes through the converter first; a null result is stored as NULL,
        // which fetchCommutes reads back as a null literal for the matching from-converter.
        final String warningsTmp =
                DortaNixDaoImpl.getConverters(dao)
                        .toStringListJson(entity.getWarnings());
        if (warningsTmp == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, warningsTmp);
        }

        final String fareTmp =
                DortaNixDaoImpl.getConverters(dao)
                        .toFareJson(entity.getFareEntity());
        if (fareTmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, fareTmp);
        }

        // Distance and duration are always bound as numbers, never NULL.
        stmt.bindLong(5, entity.getDistanceInMeters());
        stmt.bindLong(6, entity.getSecondsDuration());

        final String originCoordinatesTmp =
                DortaNixDaoImpl.getConverters(dao)
                        .toLatLngJson(entity.getOriginCoordinates());
        if (originCoordinatesTmp == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, originCoordinatesTmp);
        }

        final String destinationCoordinatesTmp =
                DortaNixDaoImpl.getConverters(dao)
                        .toLatLngJson(entity.getDestinationCoordinates());
        if (destinationCoordinatesTmp == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, destinationCoordinatesTmp);
        }

        final String mapBoundsTmp =
                DortaNixDaoImpl.getConverters(dao)
                        .toMapBoundsJson(entity.getMapBounds());
        if (mapBoundsTmp == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, mapBoundsTmp);
        }

        if (entity.getOriginId() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entity.getOriginId());
        }

        if (entity.getDestinationId() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, entity.getDestinationId());
        }

        if (entity.getDestinationOrder() == null) {
            stmt.bindNull(12);
        } else {
            // The boxed order is unboxed to int and widened to long, so 3 is stored as 3 and read
            // back with getInt.
            stmt.bindLong(12, entity.getDestinationOrder().intValue());
        }

        if (entity.getTravelMode() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, entity.getTravelMode());
        }

        // Always bound; this is the value fetchCommutes filters with > and the delete statement
        // with <=.
        stmt.bindLong(14, entity.getRetrievedAtTimestamp());
    }
}
