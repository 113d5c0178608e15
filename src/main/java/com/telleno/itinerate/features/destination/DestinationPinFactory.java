package com.telleno.itinerate.features.destination;

import av.b_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.map.pin.PinViewBuilderFactory;
import app.destination.pinboard.DestinationPinBoardMapper;
import qq.e0_2;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;

final class DestinationPinFactory extends Lambda implements Function2 {
    public static final DestinationPinFactory INSTANCE = new DestinationPinFactory();

    /**
     * Builds a DestinationPinBoardMapper from three scope-resolved dependencies: text formatter,
     * icon resolver and pin view builder factory. definitionParams is ignored, so no per-call
     * values reach the mapper.
     */
    public final DestinationPinBoardMapper create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new DestinationPinBoardMapper((TripTextFormatter) factoryScope.g(e0_2.b(TripTextFormatter.class), null, null), (IconResolver) factoryScope.g(e0_2.b(IconResolver.class), null, null), (PinViewBuilderFactory) factoryScope.g(e0_2.b(PinViewBuilderFactory.class), null, null));
    }

    DestinationPinFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
