/*
 * Handles a successful API response. It first passes the raw response to the given callback, which
 * stores it, then maps it with the repository's mapper and returns the model wrapped in
 * EitherRight.
 */
package app.weather.repository;

import androidx.annotation.NonNull;

import app.weather.model.CurrentWeather;

import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherRight;

final class FetchWeatherFunction extends Lambda<Either> implements Function1
    <OpenWeatherCurrentResponse, Either> {

    final WeatherRepositoryImpl repository;
    final Function1<OpenWeatherCurrentResponse, Unit> callback;

    FetchWeatherFunction(@NonNull Function1<OpenWeatherCurrentResponse, Unit> callback,
                         @NonNull WeatherRepositoryImpl repository) {
        // The arity passed to Lambda is 1, matching the single response argument.
        super(1);
        this.callback = callback;
        this.repository = repository;
    }

    public @NonNull Either fetchWeatherResult(
            @NonNull OpenWeatherCurrentResponse fetchedWeather
    ) {
        // Because the callback runs before mapping, the response is persisted even if mapping then
        // throws.
        callback.invoke(fetchedWeather);
        CurrentWeather currentWeather = WeatherRepositoryImpl.getMapper(repository).map(fetchedWeather);
        return new EitherRight(currentWeather);
    }

    @Override
    public Either invoke(
            OpenWeatherCurrentResponse fetchedWeather
    ) {
        return fetchWeatherResult(fetchedWeather);
    }

}
