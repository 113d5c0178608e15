/*
 * Background task that looks up the current weather for a coordinate through WeatherRepository and
 * returns it as an Either. A failure is also sent to FailureDispatcher before it is handed back,
 * so callers get the Left while the shared failure channel is informed too.
 */
package app.pinboard.weather;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.map.LatLng;

import app.coroutine.task.CallbackTask;
import app.failure.FailureDispatcher;
import app.weather.model.CurrentWeather;
import app.weather.model.LocationParams;
import app.weather.repository.WeatherRepository;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class FetchCurrentWeather extends CallbackTask {
    private final WeatherRepository repository;

    @Override // app.coroutine.task.CallbackTask
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // Reports Dispatchers.IO as this task's coroutine context, which suits the repository
        // lookup.
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    public FetchCurrentWeather(WeatherRepository weatherRepository) {
        Intrinsics.checkNotNullParameter(weatherRepository, "weatherRepository");
        this.repository = weatherRepository;
    }

    @Override // app.coroutine.task.CallbackTask
    public Object doWork(Object o, Continuation continuation) {
        return fetchWeather((LatLng) o, continuation);
    }

    public Object fetchWeather(LatLng latLng, Continuation<? super Either<? extends Failure, ? extends CurrentWeather>> continuation) {
        // The repository call is made directly; any exception it throws is not turned into a Left
        // here.
        Either<Failure, CurrentWeather> weather = this.repository.getWeather(new LocationParams(latLng));
        if (weather instanceof EitherRight) {
            return new EitherRight(((EitherRight) weather).getValue());
        }
        if (weather instanceof EitherLeft) {
            Failure failure = (Failure) ((EitherLeft) weather).getValue();
            FailureDispatcher.INSTANCE.dispatch(failure);
            return new EitherLeft(failure);
        }
        // Reached only if the repository returns an Either that is neither Right nor Left.
        throw new NoWhenBranchMatchedException();
    }
}
