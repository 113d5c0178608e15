/*
 * Persistence callback for a stored response older than the refresh threshold. It stamps the fresh
 * response with the requested coordinates and the current time, then passes it to the DAO's update
 * instead of insert.
 */
package app.weather.repository;
import app.weather.model.LocationParams;

import androidx.annotation.NonNull;

import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UpdateWeatherFunction extends Lambda<Unit> implements Function1
    <OpenWeatherCurrentResponse, Unit> {

    final WeatherRepositoryImpl repository;

    final LocationParams params;

    UpdateWeatherFunction(@NonNull WeatherRepositoryImpl repository,
                          @NonNull LocationParams params) {
        super(1);
        this.repository = repository;
        this.params = params;
    }

    public void updateWeather(@NonNull OpenWeatherCurrentResponse fetchedWeather) {
        // The request timestamp stored here is what isStale later compares against the refresh
        // threshold.
        WeatherRepositoryImpl.getDatabase(repository).weatherDao()
                .update(WeatherRepositoryImpl.stampResponse(repository, fetchedWeather, params));
    }

    @Override
    public Unit invoke(OpenWeatherCurrentResponse fetchedWeather) {
        updateWeather(fetchedWeather);
        return Unit.INSTANCE;
    }

}
