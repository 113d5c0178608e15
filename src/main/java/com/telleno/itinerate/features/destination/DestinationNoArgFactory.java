/*
 * Koin definition function that returns a new AddDestinationUseCase on each call. It resolves
 * nothing from the scope and reads no definition parameters.
 */
package com.telleno.itinerate.features.destination;

import adddestination.AddDestinationUseCase;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DestinationNoArgFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final DestinationNoArgFactory INSTANCE = new DestinationNoArgFactory();

    public final AddDestinationUseCase create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new AddDestinationUseCase();
    }

    DestinationNoArgFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
