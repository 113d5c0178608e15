/*
 * Koin definition function that builds a DestinationPinBoardMapper from three collaborators
 * resolved in the given scope: the trip text formatter, the icon resolver and the pin view builder
 * factory.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.map.pin.PinViewBuilderFactory;
import app.destination.pinboard.DestinationPinBoardMapper;
import kotlin.jvm.internal.Reflection;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;

final class DestinationPinFactory extends Lambda implements Function2 {
    public static final DestinationPinFactory INSTANCE = new DestinationPinFactory();

    public final DestinationPinBoardMapper create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        // The dependencies are fetched by class with no qualifier or parameters, in constructor
        // order, so definitionParams is unused. Any one missing definition makes the call fail.
        return new DestinationPinBoardMapper((TripTextFormatter) factoryScope.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (IconResolver) factoryScope.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null), (PinViewBuilderFactory) factoryScope.get(Reflection.getOrCreateKotlinClass(PinViewBuilderFactory.class), null, null));
    }

    DestinationPinFactory() {
        super(2);
    }

    /**
     * Casts Koin's untyped arguments before delegating, so a wrongly typed argument throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
