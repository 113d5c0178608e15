/*
 * Koin definition function that builds an EditDestinationMiroVelUseCase around the destination
 * repository and the trip edit access check found in the given scope.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.destination.pinboard.EditDestinationMiroVelUseCase;
import kotlin.jvm.internal.Reflection;
import di.modules.VerifyTripEditAccess;

final class DestinationTwoDepFactory extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one instance can be invoked any number of times.
     */
    public static final DestinationTwoDepFactory INSTANCE = new DestinationTwoDepFactory();

    /**
     * Takes the same two dependencies as PinAddFactory but builds EditDestinationMiroVelUseCase.
     * Both are resolved by class with a null qualifier, and definitionParams is ignored.
     */
    public final EditDestinationMiroVelUseCase create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        // Arguments follow constructor order, with the repository first and the access check
        // second. A missing definition for either makes the call fail.
        return new EditDestinationMiroVelUseCase((DestinationRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null), (VerifyTripEditAccess) factoryScope.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }

    DestinationTwoDepFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts Koin's untyped arguments first, so anything other than a Scope throws
        // ClassCastException before any resolution starts.
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
