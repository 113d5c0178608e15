/*
 * Koin definition function that returns a new OpenWeatherMapper on each invocation and uses its
 * arguments only for null checks. WeatherModuleDefinition registers it as a factory, so every
 * lookup of WeatherMapper runs it again.
 */
package app.modules;

import app.weather.repository.OpenWeatherMapper;
import app.weather.repository.WeatherMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class WeatherMapperDefinition extends Lambda implements Function2 {
    public static final WeatherMapperDefinition INSTANCE = new WeatherMapperDefinition();

    WeatherMapperDefinition() {
        super(2);
    }

    public final WeatherMapper createWeatherMapper(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OpenWeatherMapper();
    }

    @Override
    public Object invoke(Object params, Object it) {
        return createWeatherMapper((Scope) params, (DefinitionParameters) it);
    }
}
