/*
 * Koin definition function that builds WeatherRepositoryImpl from three dependencies resolved in
 * the calling scope: the local weather database, the WeatherApi and a WeatherMapper. Because the
 * mapper is a factory, the repository gets its own mapper instance. Because the repository is a
 * single, this runs once per Koin instance.
 */
package app.modules;

import com.telleno.itinerate.weather.WeatherApi;
import com.telleno.itinerate.weather.persistence.WeatherLocalDatabase;

import app.weather.repository.WeatherMapper;
import app.weather.repository.WeatherRepository;
import app.weather.repository.WeatherRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class WeatherRepositoryDefinition extends Lambda implements Function2 {
    public static final WeatherRepositoryDefinition INSTANCE = new WeatherRepositoryDefinition();

    WeatherRepositoryDefinition() {
        super(2);
    }

    public final WeatherRepository createWeatherRepository(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get uses no qualifier and no parameters, and Koin throws if any of the three types
        // has no definition in the loaded modules.
        return new WeatherRepositoryImpl((WeatherLocalDatabase) single.get(Reflection.getOrCreateKotlinClass(WeatherLocalDatabase.class), null, null), (WeatherApi) single.get(Reflection.getOrCreateKotlinClass(WeatherApi.class), null, null), (WeatherMapper) single.get(Reflection.getOrCreateKotlinClass(WeatherMapper.class), null, null));
    }

    @Override
    public Object invoke(Object params, Object it) {
        return createWeatherRepository((Scope) params, (DefinitionParameters) it);
    }
}
