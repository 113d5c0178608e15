/*
 * Contract for turning a raw current-weather response into the CurrentWeather model, used for both
 * fresh and stored responses.
 */
package app.weather.repository;

import androidx.annotation.NonNull;

import app.weather.model.CurrentWeather;

import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse;

/**
 * Maps {@link OpenWeatherCurrentResponse} responses to {@link CurrentWeather}s.
 */

public interface WeatherMapper {

    @NonNull CurrentWeather map(@NonNull OpenWeatherCurrentResponse response);
}
