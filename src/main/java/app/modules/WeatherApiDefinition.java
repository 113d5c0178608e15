/*
 * Koin definition function that builds the weather API client. It creates a Retrofit instance with
 * the OkHttpClient resolved from the scope and Gson conversion, then creates a WeatherApi proxy
 * from it.
 */
package app.modules;

import com.telleno.itinerate.weather.WeatherApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class WeatherApiDefinition extends Lambda implements Function2 {
    public static final WeatherApiDefinition INSTANCE = new WeatherApiDefinition();

    WeatherApiDefinition() {
        super(2);
    }

    public final WeatherApi createWeatherApi(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The itinerate.url.openweather system property can override the base URL; otherwise a
        // built-in default is used. Retrofit requires the base URL to end with a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("itinerate.url.openweather", "http://api.openweathermap.org/data/2.5/"))
                .client((OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null))
                .addConverterFactory(GsonConverterFactory.create()).build().create(WeatherApi.class);
    }

    @Override
    public Object invoke(Object params, Object it) {
        // Koin calls this with the scope and parameters as plain objects; the casts forward them
        // to the typed method.
        return createWeatherApi((Scope) params, (DefinitionParameters) it);
    }
}
