package com.telleno.itinerate.features.destination;

import av.b_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.destination.pinboard.EditDestinationMiroVelUseCase;
import qq.e0_2;
import di.modules.VerifyTripEditAccess;

final class DestinationTwoDepFactory extends Lambda implements Function2 {
    public static final DestinationTwoDepFactory INSTANCE = new DestinationTwoDepFactory();

    /**
     * Takes the same two dependencies as PinAddFactory but builds EditDestinationMiroVelUseCase.
     * Both are resolved by class with a null qualifier, and definitionParams is ignored.
     */
    public final EditDestinationMiroVelUseCase create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new EditDestinationMiroVelUseCase((DestinationRepository) factoryScope.g(e0_2.b(DestinationRepository.class), null, null), (VerifyTripEditAccess) factoryScope.g(e0_2.b(VerifyTripEditAccess.class), null, null));
    }

    DestinationTwoDepFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
