package com.telleno.itinerate.features.destination;

import av.b_2;
import app.di.modules.TimelineCommuteRepository;
import app.destination2.ChangeDestinationDates;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import qq.e0_2;
import di.modules.VerifyTripEditAccess;

final class DestinationTwoDependencyFactory extends Lambda implements Function2 {
    public static final DestinationTwoDependencyFactory INSTANCE = new DestinationTwoDependencyFactory();

    /**
     * Resolves TimelineCommuteRepository and VerifyTripEditAccess from the scope by class, with no
     * qualifier. definitionParams is unused, so ChangeDestinationDates cannot be given per-call
     * values here.
     */
    public final ChangeDestinationDates create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new ChangeDestinationDates((TimelineCommuteRepository) factoryScope.g(e0_2.b(TimelineCommuteRepository.class), null, null), (VerifyTripEditAccess) factoryScope.g(e0_2.b(VerifyTripEditAccess.class), null, null));
    }

    DestinationTwoDependencyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
