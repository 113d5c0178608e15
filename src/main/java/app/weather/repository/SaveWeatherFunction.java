/*
 * Persistence callback for a location with no stored weather. It stamps the response with the
 * requested coordinates and the current time, then inserts it through the weather DAO, returning
 * Unit to fit the Kotlin one-argument function type.
 */
package app.weather.repository;
import app.weather.model.LocationParams;

import androidx.annotation.NonNull;

import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SaveWeatherFunction extends Lambda<Unit> implements Function1
    <OpenWeatherCurrentResponse, Unit> {

    final WeatherRepositoryImpl repository;

    final LocationParams params;

    SaveWeatherFunction(@NonNull WeatherRepositoryImpl repository,
                        @NonNull LocationParams params) {
        super(1);
        this.repository = repository;
        this.params = params;
    }

    public void saveWeather(@NonNull OpenWeatherCurrentResponse fetchedWeather) {
        // stampResponse mutates and returns the same response object, so the caller's instance
        // also carries the new coordinates and timestamp.
        WeatherRepositoryImpl.getDatabase(repository).weatherDao()
                .insert(WeatherRepositoryImpl.stampResponse(repository, fetchedWeather, params));
    }

    @Override
    public Unit invoke(OpenWeatherCurrentResponse fetchedWeather) {
        saveWeather(fetchedWeather);
        return Unit.INSTANCE;
    }
}
