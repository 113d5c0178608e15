package com.telleno.itinerate.features.destination;

import av.b_2;
import currency.CurrencyContentLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import qq.e0_2;
import app.screen.TripTextFormatter;

final class DestinationSingleFactory extends Lambda implements Function2 {
    public static final DestinationSingleFactory INSTANCE = new DestinationSingleFactory();

    /**
     * Builds a CurrencyContentLoader with the scope's TripTextFormatter as its only dependency.
     * definitionParams is never read.
     */
    public final CurrencyContentLoader create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new CurrencyContentLoader((TripTextFormatter) factoryScope.g(e0_2.b(TripTextFormatter.class), null, null));
    }

    DestinationSingleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
