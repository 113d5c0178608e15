package com.telleno.itinerate.features.destination;

import av.b_2;
import intro.IntroDelegates;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function whose arguments are both ignored.
 */
final class DestinationNoArgServiceFactory extends Lambda implements Function2 {
    public static final DestinationNoArgServiceFactory INSTANCE = new DestinationNoArgServiceFactory();

    /**
     * Every call returns a new IntroDelegates, so no instance is shared between callers.
     */
    public final IntroDelegates create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new IntroDelegates();
    }

    DestinationNoArgServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
