/*
 * Koin definition function that returns a new BottomGraphicDelegateHolder on each call and ignores
 * both the scope and the definition parameters.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import pinboard.bottom.BottomGraphicDelegateHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DestinationModelFactory extends Lambda implements Function2 {
    /**
     * Holds no fields, so this shared instance can be reused for every resolution.
     */
    public static final DestinationModelFactory INSTANCE = new DestinationModelFactory();

    public final BottomGraphicDelegateHolder create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new BottomGraphicDelegateHolder();
    }

    DestinationModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
