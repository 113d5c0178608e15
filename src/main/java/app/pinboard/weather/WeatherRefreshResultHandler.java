/*
 * Completion callback for FetchCurrentWeather. A Right hands the CurrentWeather to the view, which
 * starts WeatherLoader. A Left makes the view store its error content at once, so the second stage
 * never runs. In both branches the view ends up calling onLoadCallback, on the success path only
 * after loading completes.
 */
package app.pinboard.weather;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.weather.model.CurrentWeather;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class WeatherRefreshResultHandler extends Lambda implements Function1 {
    final DynamicWeatherView weatherView;

    WeatherRefreshResultHandler(DynamicWeatherView dynamicWeatherView) {
        super(1);
        this.weatherView = dynamicWeatherView;
    }

    @Override
    public Object invoke(Object r1) {
        invoke((Either) r1);
        return Unit.INSTANCE;
    }

    public final void invoke(Either<? extends Failure, CurrentWeather> either) {
        Intrinsics.checkNotNullParameter(either, "it");
        DynamicWeatherView dynamicWeatherView = this.weatherView;
        if (either instanceof EitherRight) {
            DynamicWeatherView.onWeatherFetched(dynamicWeatherView, (CurrentWeather) ((EitherRight) either).getValue());
        } else if (!(either instanceof EitherLeft)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // The specific failure is not shown; FetchCurrentWeather has already sent it to
            // FailureDispatcher.
            Failure failure = (Failure) ((EitherLeft) either).getValue();
            DynamicWeatherView.onLoadFailed(dynamicWeatherView);
        }
    }
}
