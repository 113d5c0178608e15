package com.telleno.itinerate.features.destination;

import av.b_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.destination.pinboard.EditDestinationPinsUseCase;
import qq.e0_2;
import di.modules.VerifyTripEditAccess;

final class PinAddFactory extends Lambda implements Function2 {
    public static final PinAddFactory INSTANCE = new PinAddFactory();

    /**
     * Builds EditDestinationPinsUseCase from the scope's DestinationRepository and
     * VerifyTripEditAccess, both resolved by class without a qualifier. definitionParams is
     * ignored.
     */
    public final EditDestinationPinsUseCase create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new EditDestinationPinsUseCase((DestinationRepository) factoryScope.g(e0_2.b(DestinationRepository.class), null, null), (VerifyTripEditAccess) factoryScope.g(e0_2.b(VerifyTripEditAccess.class), null, null));
    }

    PinAddFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
