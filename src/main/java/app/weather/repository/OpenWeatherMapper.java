/*
 * Converts a current-weather response into the app model: a capitalized description, the three
 * temperatures, an icon URL, and a source link built from the response id, stamped with the time
 * of mapping. The icon and the description both read only the first entry of the weather list.
 */
package app.weather.repository;

import androidx.annotation.NonNull;

import app.weather.model.CurrentWeather;
import app.weather.model.Temperatures;
import app.weather.model.WeatherSourceLink;

import com.telleno.itinerate.common.extension.StringExtensionsKt;
import com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse;

import java.util.Date;
import java.util.List;

public final class OpenWeatherMapper implements WeatherMapper {

    private String iconUrl(OpenWeatherCurrentResponse response) {
        List<OpenWeatherCurrentResponse.WeatherItem> weather = response.getWeather();
        assert weather != null;
        // An empty list makes get(0) throw, and the asserts run only when assertions are enabled.
        OpenWeatherCurrentResponse.WeatherItem item = weather.get(0);
        assert item != null;
        CharSequence icon = item.getIcon();

        if (!(icon == null || icon.length() == 0)) {
            return String.format("https://openweathermap.org/img/w/%s.png", icon);
        }

        return "";
    }

    private String description(OpenWeatherCurrentResponse response) {
        List<OpenWeatherCurrentResponse.WeatherItem> weather = response.getWeather();
        assert weather != null;
        OpenWeatherCurrentResponse.WeatherItem item = weather.get(0);
        assert item != null;
        CharSequence description = item.getDescription();

        // Falls back to the main weather group when no description is given.
        if (description == null || description.length() == 0)
            description = item.getMain();
        assert description != null;

        return StringExtensionsKt.capitalize(description.toString());
    }

    private Temperatures temperatures(OpenWeatherCurrentResponse response) {
        // getMain is read three times with no null check.
        double temp = response.getMain().getTemp();
        double tempMin = response.getMain().getTempMin();
        double tempMax = response.getMain().getTempMax();
        return new Temperatures(temp, tempMin, tempMax);
    }

    @Override @NonNull
    public CurrentWeather map(@NonNull OpenWeatherCurrentResponse response) {
        return new CurrentWeather(
                description(response),
                temperatures(response),
                iconUrl(response),
                new Date(),
                new WeatherSourceLink("https://openweathermap.org/city/" + response.getId())
        );
    }
}
