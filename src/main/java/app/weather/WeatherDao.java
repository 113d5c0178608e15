/*
 * Storage contract for OpenWeatherCurrentResponse records keyed by location: look one up, insert
 * one, update one.
 */
package app.weather;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse;

public interface WeatherDao {
    OpenWeatherCurrentResponse findByLatLng(LatLng latLng);

    void insert(OpenWeatherCurrentResponse response);

    void update(OpenWeatherCurrentResponse response);
}
