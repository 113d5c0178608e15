package com.telleno.itinerate.features.destination;

import av.b_2;
import pinboard.bottom.BottomGraphicDelegateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DestinationModelFactory extends Lambda implements Function2 {
    public static final DestinationModelFactory INSTANCE = new DestinationModelFactory();

    /**
     * Both arguments are ignored. Each call yields a new BottomGraphicDelegateHolder, so callers
     * never share state through it.
     */
    public final BottomGraphicDelegateHolder create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new BottomGraphicDelegateHolder();
    }

    DestinationModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
