/*
 * Room data access implementation for current-weather records in the opencurrentweather table. The
 * constructor builds an insertion adapter and an update adapter that both hold this object. The
 * adapters and findByLatLng all convert locations and nested weather parts to and from strings
 * through the one WeatherRoomConverters instance kept here. findByLatLng rebuilds a response from
 * the first matching row, and insert and update each run their adapter inside their own
 * transaction.
 */
package app.weather;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse;
import com.telleno.itinerate.weather.persistence.WeatherRoomConverters;

import java.util.Collections;
import java.util.List;

public final class WeatherDaoImpl implements WeatherDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertionAdapter;

    private final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Created by the field initializer before the constructor body runs, so the adapters made
     * there can already reach it through getConverters.
     */
    private final WeatherRoomConverters converters = new WeatherRoomConverters();

    public WeatherDaoImpl(RoomDatabase db) {
        super();
        this.database = db;
        this.insertionAdapter = new OpenWeatherInsertionAdapter(this, db);
        this.updateAdapter = new OpenWeatherUpdateAdapter(this, db);
    }

    /**
     * Static accessor the adapters in this package use, so that they share these converters
     * instead of keeping their own.
     */
    static WeatherRoomConverters getConverters(WeatherDaoImpl dao) {
        return dao.converters;
    }

    /**
     * Collections.emptyList() is immutable, so callers cannot add to the returned list.
     */
    public static final List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public OpenWeatherCurrentResponse findByLatLng(LatLng lat) {
        // The query object comes from Room's pool and must be released, which the finally block
        // does. SQLite's LIKE ignores ASCII case and treats % and _ in the bound value as
        // wildcards.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM opencurrentweather WHERE latlng LIKE ?", 1);
        // The location is matched in its serialized form, the same string the adapters store. A
        // location that serializes to null is bound as NULL, which LIKE never matches, so the
        // method then returns null.
        String serializedLatLng = this.converters.serializeLatLng(lat);
        if (serializedLatLng == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, serializedLatLng);
        }
        // Room check run before blocking work; it throws when the call is made from within a
        // suspending transaction.
        this.database.assertNotSuspendingTransaction();
        OpenWeatherCurrentResponse openWeatherCurrentResponse = null;
        Cursor cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each lookup throws if the column is missing from the result, so a renamed column
            // fails loudly instead of reading the wrong data.
            int _cursorIndexOfLatLng = CursorUtil.getColumnIndexOrThrow(cursor, "latLng");
            int _cursorIndexOfRequestTimeStampMillis = CursorUtil.getColumnIndexOrThrow(cursor, "requestTimeStampMillis");
            int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(cursor, "dt");
            int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(cursor, "rain");
            int _cursorIndexOfCoord = CursorUtil.getColumnIndexOrThrow(cursor, "coord");
            int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(cursor, "weather");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int _cursorIndexOfCod = CursorUtil.getColumnIndexOrThrow(cursor, "cod");
            int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(cursor, "main");
            int _cursorIndexOfClouds = CursorUtil.getColumnIndexOrThrow(cursor, "clouds");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfSys = CursorUtil.getColumnIndexOrThrow(cursor, "sys");
            int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(cursor, "base");
            int _cursorIndexOfWind = CursorUtil.getColumnIndexOrThrow(cursor, "wind");
            // Only the first matching row is read; with no match the method returns null.
            if (cursor.moveToFirst()) {
                String latLngValue = cursor.isNull(_cursorIndexOfLatLng) ? null : cursor.getString(_cursorIndexOfLatLng);
                LatLng latLng = this.converters.parseLatLng(latLngValue);
                // Numeric columns are tested with isNull first, because getLong and getInt cannot
                // report NULL and a NULL must stay null here.
                Long requestTimeStampMillis = cursor.isNull(_cursorIndexOfRequestTimeStampMillis) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfRequestTimeStampMillis));
                Integer dt = cursor.isNull(_cursorIndexOfDt) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfDt));
                String rainValue = cursor.isNull(_cursorIndexOfRain) ? null : cursor.getString(_cursorIndexOfRain);
                OpenWeatherCurrentResponse.Rain rain = this.converters.parseRain(rainValue);
                String coordValue = cursor.isNull(_cursorIndexOfCoord) ? null : cursor.getString(_cursorIndexOfCoord);
                OpenWeatherCurrentResponse.Coord coord = this.converters.parseCoord(coordValue);
                String weatherValue = cursor.isNull(_cursorIndexOfWeather) ? null : cursor.getString(_cursorIndexOfWeather);
                List weather = this.converters.parseWeatherItemList(weatherValue);
                String name = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
                Integer cod = cursor.isNull(_cursorIndexOfCod) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfCod));
                String mainValue = cursor.isNull(_cursorIndexOfMain) ? null : cursor.getString(_cursorIndexOfMain);
                OpenWeatherCurrentResponse.Main main = this.converters.parseMain(mainValue);
                String cloudsValue = cursor.isNull(_cursorIndexOfClouds) ? null : cursor.getString(_cursorIndexOfClouds);
                OpenWeatherCurrentResponse.Clouds clouds = this.converters.parseClouds(cloudsValue);
                Integer id = cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfId));
                String sysValue = cursor.isNull(_cursorIndexOfSys) ? null : cursor.getString(_cursorIndexOfSys);
                OpenWeatherCurrentResponse.Sys sys = this.converters.parseSys(sysValue);
                String base = cursor.isNull(_cursorIndexOfBase) ? null : cursor.getString(_cursorIndexOfBase);
                String windValue = cursor.isNull(_cursorIndexOfWind) ? null : cursor.getString(_cursorIndexOfWind);
                OpenWeatherCurrentResponse.Wind wind = this.converters.parseWind(windValue);
                // Constructor arguments follow the same fourteen-column order as the adapters'
                // bind positions.
                openWeatherCurrentResponse = new OpenWeatherCurrentResponse(latLng, requestTimeStampMillis, dt, rain, coord, weather, name, cod, main, clouds, id, sys, base, wind);
            }
        } finally {
            // Runs even when parsing throws, closing the cursor and returning the statement to
            // Room's pool.
            cursor.close();
            _statement.release();
        }
        return openWeatherCurrentResponse;
    }

    @Override
    public void insert(OpenWeatherCurrentResponse weather) {
        // The write runs in its own transaction. It is committed only if setTransactionSuccessful
        // is reached, and endTransaction in the finally block rolls it back when the adapter
        // throws.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(weather);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(OpenWeatherCurrentResponse weather) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows changed, which is ignored here. When no row
            // matches the location, the call simply changes nothing.
            this.updateAdapter.handle(weather);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
