/*
 * Koin definition function that builds a WeatherLoader from the Application and the
 * TripTextFormatter found in the given scope. invoke casts Koin's two arguments and passes them to
 * create, which never reads the definition parameters.
 */
package com.telleno.itinerate.features.destination;

import android.app.Application;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.screen.TripTextFormatter;
import app.pinboard.weather.WeatherLoader;

final class DestinationAppServiceFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final DestinationAppServiceFactory INSTANCE = new DestinationAppServiceFactory();

    public final WeatherLoader create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new WeatherLoader((Application) factoryScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (TripTextFormatter) factoryScope.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    DestinationAppServiceFactory() {
        // Arity 2 matches the (Scope, DefinitionParameters) pair that invoke accepts.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
