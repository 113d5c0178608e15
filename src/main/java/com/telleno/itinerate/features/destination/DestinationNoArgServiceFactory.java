/*
 * Koin definition function that returns a new IntroDelegates on each call. It takes nothing from
 * the scope and ignores the definition parameters.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import intro.IntroDelegates;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DestinationNoArgServiceFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final DestinationNoArgServiceFactory INSTANCE = new DestinationNoArgServiceFactory();

    public final IntroDelegates create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new IntroDelegates();
    }

    DestinationNoArgServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
