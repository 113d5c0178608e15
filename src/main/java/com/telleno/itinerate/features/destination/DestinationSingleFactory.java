/*
 * Koin definition function that builds a CurrencyContentLoader around the TripTextFormatter
 * resolved from the given scope.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import currency.CurrencyContentLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.screen.TripTextFormatter;

final class DestinationSingleFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance can serve every resolution.
     */
    public static final DestinationSingleFactory INSTANCE = new DestinationSingleFactory();

    public final CurrencyContentLoader create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        // The formatter is fetched by class with no qualifier and no parameters, so
        // definitionParams is ignored. A missing formatter definition makes the call fail.
        return new CurrencyContentLoader((TripTextFormatter) factoryScope.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    DestinationSingleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
