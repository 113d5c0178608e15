/*
 * Room insertion adapter that writes one OpenWeatherCurrentResponse as a row of the
 * opencurrentweather table. WeatherDaoImpl creates it with itself as owner and calls insert on it
 * inside a transaction, and Room then calls bind to fill the prepared statement. The owner's
 * WeatherRoomConverters turn nested parts (location, rain, coordinates, weather items, main,
 * clouds, sys, wind) into strings, and plain fields are bound directly.
 */
package app.weather;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse;

class OpenWeatherInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Gives access to the DAO's converters, so the adapters and the query serialize values the
     * same way.
     */
    final WeatherDaoImpl owner;

    OpenWeatherInsertionAdapter(WeatherDaoImpl dao, RoomDatabase db) {
        super(db);
        this.owner = dao;
    }

    @Override
    public String createQuery() {
        // On a uniqueness conflict, SQLite deletes the existing row and inserts this one, so a
        // second insert for the same key keeps the newest data instead of failing.
        return "INSERT OR REPLACE INTO `opencurrentweather` (`latLng`,`requestTimeStampMillis`,`dt`,`rain`,`coord`,`weather`,`name`,`cod`,`main`,`clouds`,`id`,`sys`,`base`,`wind`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        // Room passes entities as Object; anything other than an OpenWeatherCurrentResponse fails
        // this cast.
        bindEntity(statement, (OpenWeatherCurrentResponse) value);
    }

    /**
     * Placeholder positions are 1-based and follow the column list in createQuery. Any value that
     * is null, or that serializes to null, is bound as SQL NULL.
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
            // Integer fields go through the long binder, since the statement has no int binder; a
            // dt of 1700 is bound as 1700L.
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
    }
}
