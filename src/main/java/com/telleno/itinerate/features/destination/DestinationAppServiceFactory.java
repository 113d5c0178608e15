package com.telleno.itinerate.features.destination;

import android.app.Application;

import av.b_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import qq.e0_2;
import app.screen.TripTextFormatter;
import app.pinboard.weather.WeatherLoader;

final class DestinationAppServiceFactory extends Lambda implements Function2 {
    public static final DestinationAppServiceFactory INSTANCE = new DestinationAppServiceFactory();

    /**
     * WeatherLoader receives the Application and TripTextFormatter from the scope, both resolved
     * by class with no qualifier. definitionParams is ignored.
     */
    public final WeatherLoader create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new WeatherLoader((Application) factoryScope.g(e0_2.b(Application.class), null, null), (TripTextFormatter) factoryScope.g(e0_2.b(TripTextFormatter.class), null, null));
    }

    DestinationAppServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
