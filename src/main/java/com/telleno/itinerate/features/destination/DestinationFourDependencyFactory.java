package com.telleno.itinerate.features.destination;

import adddestination.AddDestination;
import av.b_2;
import app.di.modules.TimelineCommuteRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.photo3.NetworkClient;
import qq.e0_2;
import di.modules.VerifyTripEditAccess;

final class DestinationFourDependencyFactory extends Lambda implements Function2 {
    public static final DestinationFourDependencyFactory INSTANCE = new DestinationFourDependencyFactory();

    /**
     * Each of the four dependencies is resolved from factoryScope by class, with both remaining
     * arguments null. definitionParams is never read, so callers cannot pass per-instance values.
     */
    public final AddDestination create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new AddDestination((DestinationRepository) factoryScope.g(e0_2.b(DestinationRepository.class), null, null), (TimelineCommuteRepository) factoryScope.g(e0_2.b(TimelineCommuteRepository.class), null, null), (VerifyTripEditAccess) factoryScope.g(e0_2.b(VerifyTripEditAccess.class), null, null), (NetworkClient) factoryScope.g(e0_2.b(NetworkClient.class), null, null));
    }

    DestinationFourDependencyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
