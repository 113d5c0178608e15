/*
 * Room update adapter that overwrites the opencurrentweather row whose latLng matches the given
 * OpenWeatherCurrentResponse. WeatherDaoImpl calls handle on it inside a transaction. Room then
 * calls bind, which fills the same fourteen column values as the insertion adapter and then binds
 * the location once more for the WHERE clause. Nested parts are serialized through the owning
 * DAO's converters, so the stored strings and the matched strings agree.
 */
package app.weather;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse;

class OpenWeatherUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Owning DAO, used here only to reach its WeatherRoomConverters.
     */
    final WeatherDaoImpl owner;

    OpenWeatherUpdateAdapter(WeatherDaoImpl dao, RoomDatabase db) {
        super(db);
        this.owner = dao;
    }

    @Override
    public String createQuery() {
        // There are fifteen placeholders: fourteen for the SET list and one for the WHERE. If a
        // constraint is violated, OR ABORT stops this statement and undoes its changes, so the row
        // stays as it was.
        return "UPDATE OR ABORT `opencurrentweather` SET `latLng` = ?,`requestTimeStampMillis` = ?,`dt` = ?,`rain` = ?,`coord` = ?,`weather` = ?,`name` = ?,`cod` = ?,`main` = ?,`clouds` = ?,`id` = ?,`sys` = ?,`base` = ?,`wind` = ? WHERE `latLng` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        // Casts the Object that Room hands over; other types fail here.
        bindEntity(statement, (OpenWeatherCurrentResponse) value);
    }

    /**
     * Positions 1 to 14 must stay in step with the SET order in createQuery. Adding a column means
     * changing that list, these indexes and the final WHERE index together.
     */
    public void bindEntity(SupportSQLiteStatement statement, OpenWeatherCurrentResponse entity) {
        String _tmp;
        if ((_tmp = WeatherDaoImpl.getConverters(this.owner).serializeLatLng(entity.getLatLng())) == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, _tmp);
        }
        if (entity.getRequestTimeStampMillis() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.getRequestTimeStampMillis().longValue());
        }
        if (entity.getDt() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.getDt().intValue());
        }
        if ((_tmp = WeatherDaoImpl.getConverters(this.owner).serializeRain(entity.getRain())) == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmp);
        }
        if ((_tmp = WeatherDaoImpl.getConverters(this.owner).serializeCoord(entity.getCoord())) == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp);
        }
        if ((_tmp = WeatherDaoImpl.getConverters(this.owner).serializeWeatherItemList(entity.getWeather())) == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _tmp);
        }
        if (entity.getName() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getName());
        }
        if (entity.getCod() == null) {
            statement.bindNull(8);
        } else {
            // Integer values go through the long binder, so a cod of 200 becomes 200L.
            statement.bindLong(8, entity.getCod().intValue());
        }
        if ((_tmp = WeatherDaoImpl.getConverters(this.owner).serializeMain(entity.getMain())) == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, _tmp);
        }
        if ((_tmp = WeatherDaoImpl.getConverters(this.owner).serializeClouds(entity.getClouds())) == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, _tmp);
        }
        if (entity.getId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, entity.getId().intValue());
        }
        if ((_tmp = WeatherDaoImpl.getConverters(this.owner).serializeSys(entity.getSys())) == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, _tmp);
        }
        if (entity.getBase() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getBase());
        }
        if ((_tmp = WeatherDaoImpl.getConverters(this.owner).serializeWind(entity.getWind())) == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, _tmp);
        }
        // The WHERE clause matches on the serialized latLng.
        if ((_tmp = WeatherDaoImpl.getConverters(this.owner).serializeLatLng(entity.getLatLng())) == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, _tmp);
        }
    }
}
