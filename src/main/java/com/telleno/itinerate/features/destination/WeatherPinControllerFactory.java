/*
 * Builds a WeatherPinController for a Koin factory definition: invoke casts its two arguments to
 * the scope and the definition parameters and passes them to create, which resolves an
 * UnpinCheckBinder from that scope for the controller.
 */
package com.telleno.itinerate.features.destination;

import app.pinboard.weather.WeatherPinController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import unpin.UnpinCheckBinder;

final class WeatherPinControllerFactory extends Lambda implements Function2 {
    public static final WeatherPinControllerFactory INSTANCE = new WeatherPinControllerFactory();

    WeatherPinControllerFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    public final WeatherPinController create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The binder is looked up by type alone, with no qualifier and no parameters.
        return new WeatherPinController((UnpinCheckBinder) factoryScope.get(Reflection.getOrCreateKotlinClass(UnpinCheckBinder.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
