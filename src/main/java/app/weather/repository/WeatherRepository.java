package app.weather.repository;
import app.weather.model.LocationParams;

import androidx.annotation.NonNull;

import util.either.Either;

/**
 * Source of current weather, with results wrapped in an Either.
 */
public interface WeatherRepository {

    /**
     * Returns the current weather for the given location.
     *
     * @param params The location to get the weather for.
     *
     * @return The current weather for the given location parameters.
     */
    @NonNull Either getWeather(@NonNull LocationParams params);
}
