/*
 * Koin definition function that assembles an AddDestination use case from four collaborators
 * resolved in the given scope: the destination repository, the timeline commute repository, the
 * trip edit access check and the network client. invoke casts Koin's untyped arguments and
 * forwards them to create.
 */
package com.telleno.itinerate.features.destination;

import adddestination.AddDestination;
import org.koin.core.scope.Scope;
import app.di.modules.TimelineCommuteRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.photo3.NetworkClient;
import kotlin.jvm.internal.Reflection;
import di.modules.VerifyTripEditAccess;

final class DestinationFourDependencyFactory extends Lambda implements Function2 {
    public static final DestinationFourDependencyFactory INSTANCE = new DestinationFourDependencyFactory();

    public final AddDestination create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        // Each dependency is looked up by class with no qualifier and no parameters, in
        // constructor order, so definitionParams is ignored. A missing definition for any of the
        // four makes the whole call fail.
        return new AddDestination((DestinationRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null), (TimelineCommuteRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(TimelineCommuteRepository.class), null, null), (VerifyTripEditAccess) factoryScope.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null), (NetworkClient) factoryScope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    DestinationFourDependencyFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
