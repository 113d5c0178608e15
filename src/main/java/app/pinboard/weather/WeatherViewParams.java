/*
 * Bundles everything a DynamicWeatherView needs to load itself: the coordinates, the fetch task,
 * the Application for string resources, the text formatter, the coroutine scope passed to both
 * tasks, and the callback fired once content or an error is stored. All six are required non-null.
 * Because DynamicWeatherView takes its equality and hash solely from this object, two weather
 * views are equal exactly when their params match on all six.
 */
package app.pinboard.weather;

import android.app.Application;

import com.telleno.itinerate.common.entity.map.LatLng;

import app.screen.TripTextFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class WeatherViewParams {
    private final Application application;
    private final LatLng coordinates;
    private final CoroutineScope coroutineScope;
    private final FetchCurrentWeather fetchCurrentWeather;
    /**
     * Called with no arguments after DynamicWeatherView stores new content or error content.
     */
    private final Function0 onLoadCallback;
    private final TripTextFormatter stringResolver;

    public final Application getApplication() {
        return this.application;
    }

    public final LatLng getCoordinates() {
        return this.coordinates;
    }

    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    public final FetchCurrentWeather getFetchCurrentWeather() {
        return this.fetchCurrentWeather;
    }

    public final Function0 getOnLoadCallback() {
        return this.onLoadCallback;
    }

    /**
     * Each field is compared with its own equals, so the scope and callback objects count too.
     * Params that differ only in a newly created callback compare unequal unless that callback
     * defines its own equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherViewParams)) {
            return false;
        }
        WeatherViewParams weatherViewParams = (WeatherViewParams) o;
        if (!Intrinsics.areEqual(this.coordinates, weatherViewParams.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetchCurrentWeather, weatherViewParams.fetchCurrentWeather)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.application, weatherViewParams.application)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringResolver, weatherViewParams.stringResolver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coroutineScope, weatherViewParams.coroutineScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLoadCallback, weatherViewParams.onLoadCallback)) {
            return false;
        }
        return true;
    }

    public final TripTextFormatter getStringResolver() {
        return this.stringResolver;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields in the same order as equals; no null guard is needed because
        // the constructor rejects nulls. The last step, for example, turns a prior result h into
        // h*31 + onLoadCallback.hashCode(), wrapping on overflow.
        return (((((((((this.coordinates.hashCode() * 31) + this.fetchCurrentWeather.hashCode()) * 31) + this.application.hashCode()) * 31) + this.stringResolver.hashCode()) * 31) + this.coroutineScope.hashCode()) * 31) + this.onLoadCallback.hashCode();
    }

    /**
     * Argument order: coordinates, fetch task, application, formatter, scope, callback. Any null
     * throws before a field is set.
     */
    public WeatherViewParams(LatLng latLng, FetchCurrentWeather fetchCurrentWeather, Application application, TripTextFormatter tripTextFormatter, CoroutineScope coroutineScope, Function0 function0) {
        Intrinsics.checkNotNullParameter(latLng, "coordinates");
        Intrinsics.checkNotNullParameter(fetchCurrentWeather, "fetchCurrentWeather");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(tripTextFormatter, "stringResolver");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(function0, "onLoadCallback");
        this.coordinates = latLng;
        this.fetchCurrentWeather = fetchCurrentWeather;
        this.application = application;
        this.stringResolver = tripTextFormatter;
        this.coroutineScope = coroutineScope;
        this.onLoadCallback = function0;
    }

    public String toString() {
        LatLng latLng = this.coordinates;
        FetchCurrentWeather fetchCurrentWeather = this.fetchCurrentWeather;
        Application application = this.application;
        TripTextFormatter tripTextFormatter = this.stringResolver;
        CoroutineScope coroutineScope = this.coroutineScope;
        Function0 function0 = this.onLoadCallback;
        // Prints every dependency, including the Application and the scope, under the name Params.
        return "Params(coordinates=" + latLng + ", fetchCurrentWeather=" + fetchCurrentWeather + ", application=" + application + ", stringResolver=" + tripTextFormatter + ", coroutineScope=" + coroutineScope + ", onLoadCallback=" + function0 + ")";
    }
}
