package app.weather.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the weather came from: the source's page for the place, opened from the card.
 */
public final class WeatherSourceLink {
    private final String url;

    public WeatherSourceLink(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        return "WeatherSourceLink(url=" + this.url + ')';
    }
}
