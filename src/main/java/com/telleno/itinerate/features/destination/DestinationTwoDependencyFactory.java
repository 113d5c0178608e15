/*
 * Koin definition function that builds a ChangeDestinationDates use case from the timeline commute
 * repository and the trip edit access check resolved in the given scope.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import app.di.modules.TimelineCommuteRepository;
import app.destination2.ChangeDestinationDates;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import di.modules.VerifyTripEditAccess;

final class DestinationTwoDependencyFactory extends Lambda implements Function2 {
    public static final DestinationTwoDependencyFactory INSTANCE = new DestinationTwoDependencyFactory();

    public final ChangeDestinationDates create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        // Both dependencies are looked up by class with no qualifier or parameters, in constructor
        // order, so definitionParams is unused. A missing definition for either one fails the
        // call.
        return new ChangeDestinationDates((TimelineCommuteRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(TimelineCommuteRepository.class), null, null), (VerifyTripEditAccess) factoryScope.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }

    DestinationTwoDependencyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
