/*
 * Koin definition function that returns a new UnpinCheckBinder on every call and needs nothing
 * from the scope or the definition parameters.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unpin.UnpinCheckBinder;

final class DestinationMapperFactory extends Lambda implements Function2 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final DestinationMapperFactory INSTANCE = new DestinationMapperFactory();

    public final UnpinCheckBinder create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new UnpinCheckBinder();
    }

    DestinationMapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
