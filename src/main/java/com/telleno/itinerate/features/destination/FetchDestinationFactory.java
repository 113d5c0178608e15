package com.telleno.itinerate.features.destination;

import av.b_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import qq.e0_2;

final class FetchDestinationFactory extends Lambda implements Function2 {
    public static final FetchDestinationFactory INSTANCE = new FetchDestinationFactory();

    /**
     * Only DestinationRepository is resolved from the scope. definitionParams is ignored, so every
     * instance gets whatever repository the scope supplies.
     */
    public final FetchDestinationUseCase create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new FetchDestinationUseCase((DestinationRepository) factoryScope.g(e0_2.b(DestinationRepository.class), null, null));
    }

    FetchDestinationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
