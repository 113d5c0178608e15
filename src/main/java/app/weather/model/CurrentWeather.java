package app.weather.model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * The weather at a place now, as the weather card shows it: a summary such as "Light rain", the
 * temperatures, the icon's URL, when it was read and a link to the source.
 */
public final class CurrentWeather {
    private final String summary;
    private final Temperatures temperatures;
    private final String iconUrl;
    private final Date date;
    private final WeatherSourceLink link;

    public CurrentWeather(String summary, Temperatures temperatures, String iconUrl, Date date, WeatherSourceLink link) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(temperatures, "temperatures");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(link, "link");
        this.summary = summary;
        this.temperatures = temperatures;
        this.iconUrl = iconUrl;
        this.date = date;
        this.link = link;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final Temperatures getTemperatures() {
        return this.temperatures;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final Date getDate() {
        return this.date;
    }

    public final WeatherSourceLink getLink() {
        return this.link;
    }

    @Override
    public String toString() {
        return "CurrentWeather(summary=" + this.summary + ", temperatures=" + this.temperatures + ", iconUrl=" + this.iconUrl + ", date=" + this.date + ", link=" + this.link + ')';
    }
}
