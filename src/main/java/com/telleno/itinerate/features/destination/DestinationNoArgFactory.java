package com.telleno.itinerate.features.destination;

import adddestination.AddDestinationUseCase;
import av.b_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DestinationNoArgFactory extends Lambda implements Function2 {
    public static final DestinationNoArgFactory INSTANCE = new DestinationNoArgFactory();

    /**
     * Both arguments are ignored. Each call returns a new AddDestinationUseCase, never a cached
     * one.
     */
    public final AddDestinationUseCase create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new AddDestinationUseCase();
    }

    DestinationNoArgFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
