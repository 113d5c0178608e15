/*
 * Immutable display text for the weather row: a top label, a summary line, a longer description,
 * an icon URL and a link to open in the browser. All five are required non-null strings. Equality,
 * hashing and toString cover all five, which DynamicWeatherView relies on when it compares content
 * to decide whether the row changed.
 */
package app.pinboard.weather;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherContent {
    private final String iconUrl;
    private final String openInBrowserUrl;
    private final String topLabel;
    private final String weatherDescription;
    private final String weatherSummary;

    /**
     * Compares the five fields in constructor order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherContent)) {
            return false;
        }
        WeatherContent weatherContent = (WeatherContent) o;
        if (!Intrinsics.areEqual(this.topLabel, weatherContent.topLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherSummary, weatherContent.weatherSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherDescription, weatherContent.weatherDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, weatherContent.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openInBrowserUrl, weatherContent.openInBrowserUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based fold in constructor order; int overflow wraps. Example with every field
        // set to "a" (hash 97): 97, then 97*31+97 = 3104, then 96321, 2986048 and finally
        // 92567585.
        return (((((((this.topLabel.hashCode() * 31) + this.weatherSummary.hashCode()) * 31) + this.weatherDescription.hashCode()) * 31) + this.iconUrl.hashCode()) * 31) + this.openInBrowserUrl.hashCode();
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getOpenInBrowserUrl() {
        return this.openInBrowserUrl;
    }

    public final String getWeatherDescription() {
        return this.weatherDescription;
    }

    public final String getWeatherSummary() {
        return this.weatherSummary;
    }

    /**
     * A null for any argument throws here, which lets hashCode call hashCode on each field
     * unchecked.
     */
    public WeatherContent(String topLabel, String weatherSummary, String weatherDescription, String iconUrl, String openInBrowserUrl) {
        Intrinsics.checkNotNullParameter(topLabel, "topLabel");
        Intrinsics.checkNotNullParameter(weatherSummary, "weatherSummary");
        Intrinsics.checkNotNullParameter(weatherDescription, "weatherDescription");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(openInBrowserUrl, "openInBrowserUrl");
        this.topLabel = topLabel;
        this.weatherSummary = weatherSummary;
        this.weatherDescription = weatherDescription;
        this.iconUrl = iconUrl;
        this.openInBrowserUrl = openInBrowserUrl;
    }

    public String toString() {
        String topLabel = this.topLabel;
        String weatherSummary = this.weatherSummary;
        String weatherDescription = this.weatherDescription;
        String iconUrl = this.iconUrl;
        String openInBrowserUrl = this.openInBrowserUrl;
        // The printed type name is Content.
        return "Content(topLabel=" + topLabel + ", weatherSummary=" + weatherSummary + ", weatherDescription=" + weatherDescription + ", iconUrl=" + iconUrl + ", openInBrowserUrl=" + openInBrowserUrl + ")";
    }
}
