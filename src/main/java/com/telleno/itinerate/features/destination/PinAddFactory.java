/*
 * Koin definition function that builds an EditDestinationPinsUseCase from the destination
 * repository and the trip edit access check found in the given scope.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.destination.pinboard.EditDestinationPinsUseCase;
import kotlin.jvm.internal.Reflection;
import di.modules.VerifyTripEditAccess;

final class PinAddFactory extends Lambda implements Function2 {
    public static final PinAddFactory INSTANCE = new PinAddFactory();

    public final EditDestinationPinsUseCase create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        // The two dependencies are fetched by class with no qualifier and no parameters, in
        // constructor order, so definitionParams is never read. A missing definition for either
        // one fails the call.
        return new EditDestinationPinsUseCase((DestinationRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null), (VerifyTripEditAccess) factoryScope.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }

    PinAddFactory() {
        super(2);
    }

    /**
     * Casts Koin's untyped (Scope, DefinitionParameters) arguments and delegates to create.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
