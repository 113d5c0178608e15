/*
 * Background task that turns a fetched CurrentWeather into WeatherContent for display. It reads
 * the label and format patterns from the Application's string resources and uses TripTextFormatter
 * for dates and temperatures. The summary combines the current temperature with the summary text,
 * and the description combines a short date with the high and low. It never produces a Left
 * itself.
 */
package app.pinboard.weather;

import android.app.Application;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.failure.Failure;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.coroutine.task.CallbackTask;
import app.screen.TripTextFormatter;
import app.weather.model.CurrentWeather;

import util.either.Either;
import util.either.EitherRight;

public final class WeatherLoader extends CallbackTask {
    private final Application application;
    private final TripTextFormatter stringResolver;

    @Override // app.coroutine.task.CallbackTask
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // Reports Dispatchers.Default, the shared CPU pool, as this task's context.
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    public WeatherLoader(Application application, TripTextFormatter tripTextFormatter) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(tripTextFormatter, "stringResolver");
        this.application = application;
        this.stringResolver = tripTextFormatter;
    }

    private final String formatDescription(CurrentWeather currentWeather) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = this.application.getString(R.string.weather_description);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.…ring.weather_description)");
        // The arguments fill the pattern's placeholders in order: short date, high, then low.
        // Arrays.copyOf only copies the three-element array into the varargs slot, and
        // String.format uses the default locale.
        String format = String.format(string, Arrays.copyOf(new Object[]{this.stringResolver.formatShortDate(currentWeather.getDate()), this.stringResolver.formatTemperature(currentWeather.getTemperatures().getHigh()), this.stringResolver.formatTemperature(currentWeather.getTemperatures().getLow())}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }

    private final String formatSummary(CurrentWeather currentWeather) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = this.application.getString(R.string.weather_summary);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.weather_summary)");
        // Two arguments in order: the formatted current temperature, then the raw summary text.
        String format = String.format(string, Arrays.copyOf(new Object[]{this.stringResolver.formatTemperature(currentWeather.getTemperatures().getCurrent()), currentWeather.getSummary()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }

    @Override // app.coroutine.task.CallbackTask
    public Object doWork(Object o, Continuation continuation) {
        return loadContent((CurrentWeather) o, continuation);
    }

    public Object loadContent(CurrentWeather currentWeather, Continuation<? super Either<? extends Failure, ? extends WeatherContent>> continuation) {
        String string = this.application.getString(R.string.weather_today);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.weather_today)");
        // The argument order must match WeatherContent's constructor: label, summary, description,
        // icon URL, link URL. A null icon or link URL would throw there.
        return new EitherRight(new WeatherContent(string, formatSummary(currentWeather), formatDescription(currentWeather), currentWeather.getIconUrl(), currentWeather.getLink().getUrl()));
    }
}
