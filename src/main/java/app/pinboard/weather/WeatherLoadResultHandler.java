/*
 * Completion callback for WeatherLoader. A Right carries the finished WeatherContent, which is
 * stored on the view through onContentLoaded. A Left makes the view show its error content through
 * onLoadFailed. Both paths end with the view invoking its onLoadCallback.
 */
package app.pinboard.weather;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class WeatherLoadResultHandler extends Lambda implements Function1 {
    final DynamicWeatherView weatherView;

    WeatherLoadResultHandler(DynamicWeatherView dynamicWeatherView) {
        super(1);
        this.weatherView = dynamicWeatherView;
    }

    @Override
    public Object invoke(Object r1) {
        invoke((Either) r1);
        return Unit.INSTANCE;
    }

    public final void invoke(Either<? extends Failure, WeatherContent> either) {
        Intrinsics.checkNotNullParameter(either, "it");
        DynamicWeatherView dynamicWeatherView = this.weatherView;
        if (either instanceof EitherRight) {
            DynamicWeatherView.onContentLoaded(dynamicWeatherView, (WeatherContent) ((EitherRight) either).getValue());
        } else if (!(either instanceof EitherLeft)) {
            // Only an Either that is neither Right nor Left reaches this throw.
            throw new NoWhenBranchMatchedException();
        } else {
            // The view's error text is the same for every failure; the failure value itself does
            // not reach the view.
            Failure failure = (Failure) ((EitherLeft) either).getValue();
            DynamicWeatherView.onLoadFailed(dynamicWeatherView);
        }
    }
}
