/*
 * Koin definition function that builds a FetchDestination use case around the
 * DestinationRepository resolved from the given scope.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FetchDestinationFactory extends Lambda implements Function2 {
    public static final FetchDestinationFactory INSTANCE = new FetchDestinationFactory();

    public final FetchDestination create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        // The repository is fetched by class with no qualifier or parameters, so definitionParams
        // is ignored. A missing repository definition makes this call fail.
        return new FetchDestination((DestinationRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null));
    }

    FetchDestinationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
