/*
 * List item that loads and holds the current weather for the coordinates in its params.
 * Construction starts a fetch right away: FetchCurrentWeather reports through
 * WeatherRefreshResultHandler, a success moves on to WeatherLoader, and WeatherLoadResultHandler
 * stores the formatted WeatherContent. A failure at either step stores error content instead.
 * Either way the params' onLoadCallback fires afterwards. Identity comes from params, while
 * content decides whether the row's contents changed.
 */
package app.pinboard.weather;

import com.telleno.itinerate.R;

import app.model.DiffableItem;
import pinboard.Titled;
import app.weather.model.CurrentWeather;

import kotlin.jvm.internal.Intrinsics;

import photo.gallery.BasePhotoItem;

public final class DynamicWeatherView extends BasePhotoItem implements Titled {
    /**
     * Null until the first load finishes; the result handlers write it and replace it on each
     * completed load.
     */
    private WeatherContent content;
    private final WeatherViewParams params;

    /**
     * Only params count toward equality, so content changes never alter equals or hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicWeatherView)) {
            return false;
        }
        DynamicWeatherView dynamicWeatherView = (DynamicWeatherView) o;
        if (!Intrinsics.areEqual(this.params, dynamicWeatherView.params)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.params.hashCode();
    }

    public final WeatherContent getContent() {
        return this.content;
    }

    public String toString() {
        return "DynamicWeatherView(params=" + this.params + ")";
    }

    public DynamicWeatherView(WeatherViewParams weatherViewParams) {
        Intrinsics.checkNotNullParameter(weatherViewParams, "params");
        this.params = weatherViewParams;
        // params must already be set at this point, because bindItem reads the fetch task,
        // coordinates and scope from it.
        bindItem();
    }

    /**
     * These static bridges let the result handlers reach the private loadWeather, setContent and
     * showError.
     */
    public static final void onWeatherFetched(DynamicWeatherView dynamicWeatherView, CurrentWeather currentWeather) {
        dynamicWeatherView.loadWeather(currentWeather);
    }

    public static final void onContentLoaded(DynamicWeatherView dynamicWeatherView, WeatherContent weatherContent) {
        dynamicWeatherView.setContent(weatherContent);
    }

    public static final void onLoadFailed(DynamicWeatherView dynamicWeatherView) {
        dynamicWeatherView.showError();
    }

    @Override
    public String getTitle() {
        return "PIN_BOARD_WEATHER_ID";
    }

    @Override
    public void bindItem() {
        this.params.getFetchCurrentWeather().execute(this.params.getCoordinates(), this.params.getCoroutineScope(), new WeatherRefreshResultHandler(this));
    }

    private final void loadWeather(CurrentWeather currentWeather) {
        new WeatherLoader(this.params.getApplication(), this.params.getStringResolver()).execute(currentWeather, this.params.getCoroutineScope(), new WeatherLoadResultHandler(this));
    }

    private final WeatherContent createErrorContent() {
        String string = this.params.getApplication().getString(R.string.fetch_weather_error);
        Intrinsics.checkNotNullExpressionValue(string, "params.application.getSt…ring.fetch_weather_error)");
        // The error text goes in the summary slot; the label, description, icon URL and link are
        // left empty.
        return new WeatherContent("", string, "", "", "");
    }

    private final void setContent(WeatherContent weatherContent) {
        this.content = weatherContent;
        // Notifies only after the content is stored, so the callback sees the new value.
        this.params.getOnLoadCallback().invoke();
    }

    private final void showError() {
        this.content = createErrorContent();
        this.params.getOnLoadCallback().invoke();
    }

    /**
     * Any two weather views count as the same item, so the differ pairs weather rows regardless of
     * their params and then compares only content.
     */
    @Override
    public boolean isSameItem(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        if (this == diffableItem) {
            return true;
        }
        if (!(diffableItem instanceof DynamicWeatherView)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isContentTheSame(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        if (!(diffableItem instanceof DynamicWeatherView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, ((DynamicWeatherView) diffableItem).content)) {
            return false;
        }
        return true;
    }
}
