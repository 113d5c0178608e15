package app.weather.repository;
import app.weather.model.LocationParams;

import androidx.annotation.NonNull;

import app.weather.model.CurrentWeather;

import com.telleno.itinerate.common.extension.CallExtensionsKt;
import com.telleno.itinerate.weather.WeatherApi;
import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse;
import com.telleno.itinerate.weather.persistence.WeatherLocalDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.either.Either;
import util.either.EitherRight;

/**
 * Implementation of the {@link WeatherRepository} interface that keeps fetched weather in a local
 * database.
 */
public final class WeatherRepositoryImpl implements WeatherRepository {

    /**
     * Age after which a stored weather response is fetched again.
     */
    private static final int FORCE_REFRESH_THRESHOLD_MILLIS = 15 * 60 * 1000;

    private final WeatherLocalDatabase database;
    private final WeatherApi api;
    private final WeatherMapper mapper;

    /**
     * Constructs a new instance of <code>WeatherRepositoryImpl</code> with the given arguments.
     *
     * @param weatherLocalDb A data source for fetching previously retrieved weather.
     * @param weatherApi A data source for fetching current weather.
     * @param weatherResponseMapper Maps weather responses to current weather.
     */
            public WeatherRepositoryImpl
    (@NonNull WeatherLocalDatabase weatherLocalDb, @NonNull WeatherApi weatherApi, @NonNull WeatherMapper weatherResponseMapper) {

        this.database = weatherLocalDb;
        this.api = weatherApi;
        this.mapper = weatherResponseMapper;
    }

    // Accessors used by the fetch callbacks.
    public static OpenWeatherCurrentResponse stampResponse(WeatherRepositoryImpl repository, OpenWeatherCurrentResponse response, LocationParams params) {
        // This lets the callback classes in this package stamp a response through the private
        // method.
        return repository.applyLocationAndTimestamp(response, params);
    }

    public static WeatherLocalDatabase getDatabase(WeatherRepositoryImpl repository) {
        return repository.database;
    }

    public static WeatherMapper getMapper(WeatherRepositoryImpl repository) {
        return repository.mapper;
    }

    @NonNull
    private OpenWeatherCurrentResponse applyLocationAndTimestamp(@NonNull OpenWeatherCurrentResponse response, @NonNull LocationParams params) {
        // The coordinates from the request are stored, so a later findByLocation with the same
        // params can match this row.
        response.setLatLng(params.getLatLng());
        // This is the request time that isStale compares against. It is taken when the response is
        // saved, after the fetch returns.
        response.setRequestTimeStampMillis(System.currentTimeMillis());
        return response;
    }

    /**
     * On success, FetchWeatherFunction persists the response through the callback and returns a
     * Right. Any other Either comes from executeAndMap.
     */
    private @NonNull Either fetchFromApi(@NonNull final LocationParams params, final @NonNull Function1<OpenWeatherCurrentResponse, Unit> callback) {
        // The third request argument keeps its default value.
        return CallExtensionsKt.executeAndMap(
                api.getCurrentWeather(params.getLatLng().getLat(), params.getLatLng().getLng(), "standard"),
                "CURRENT_WEATHER_API_CALL_TAG",
                new FetchWeatherFunction(callback, this));
    }

    private boolean isStale(@NonNull OpenWeatherCurrentResponse weatherResponse) {
        // A row is stale when it is more than 900000 ms old. With now = 1000000, a stored time of
        // 99999 is stale and 100000 is still fresh.
        return System.currentTimeMillis() - FORCE_REFRESH_THRESHOLD_MILLIS > weatherResponse.getRequestTimeStampMillis();
    }

    @Override
    public @NonNull Either getWeather(@NonNull LocationParams params) {
        // The lookup uses the exact coordinates from params.
        OpenWeatherCurrentResponse weatherFromDb = database.weatherDao().findByLatLng(params.getLatLng());

        Function1<OpenWeatherCurrentResponse, Unit> callback;

        // No stored row, so fetch and then insert.
        if (weatherFromDb == null) {
            callback = new SaveWeatherFunction(this, params);

        } else if (isStale(weatherFromDb)) {
            // The stored row is too old, so fetch and then overwrite it.
            callback = new UpdateWeatherFunction(this, params);

        } else {
            // The row is fresh, so it is served from the database without a network call.
            CurrentWeather currentWeather = this.mapper.map(weatherFromDb);
            return new EitherRight(currentWeather);
        }

        return fetchFromApi(params, callback);
    }
}
