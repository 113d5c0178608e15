package app.tripadvisor.data;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationInfoEntity;

import t3.q_2;
import w3.f_2;

/**
 * Binds location info entities to an insert-or-replace statement.
 */
class LocationInfoInsertionAdapter extends q_2 {

    LocationInfoInsertionAdapter(LocationInfoDaoImpl locationInfoDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String d() {
        // Column order here fixes the 1-based placeholder positions used in bindEntity, so reorder
        // both together. A row conflicting on a unique key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `tripadvisor_location_info` (`searchQuery`,`locationId`,`geoDescription`,`timeZone`,`originalPhotoUrl`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void g(f_2 stmt, Object entity) {
        bindEntity(stmt, (TripadvisorLocationInfoEntity) entity);
    }

    public void bindEntity(f_2 stmt, TripadvisorLocationInfoEntity value) {
        // Every field is nullable. A null value takes the first branch instead of the string call,
        // so all five placeholders are always bound.
        if (value.getSearchQuery() == null) {
            stmt.y0(1);
        } else {
            stmt.D(1, value.getSearchQuery());
        }
        if (value.getLocationId() == null) {
            stmt.y0(2);
        } else {
            stmt.D(2, value.getLocationId());
        }
        if (value.getGeoDescription() == null) {
            stmt.y0(3);
        } else {
            stmt.D(3, value.getGeoDescription());
        }
        if (value.getTimeZone() == null) {
            stmt.y0(4);
        } else {
            stmt.D(4, value.getTimeZone());
        }
        if (value.getOriginalPhotoUrl() == null) {
            stmt.y0(5);
        } else {
            stmt.D(5, value.getOriginalPhotoUrl());
        }
    }
}
