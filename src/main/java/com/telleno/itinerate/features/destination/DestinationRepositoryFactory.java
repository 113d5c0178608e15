/*
 * Koin factory definition that answers requests for a DestinationRepository with a new
 * FirestoreDestinationRepository. The repository is built from the scope's FirestorePaths and
 * ConditionCheck. invoke casts its two untyped arguments and calls create; the definition
 * parameters are never read.
 */
package com.telleno.itinerate.features.destination;

import org.koin.core.scope.Scope;
import app.base.ConditionCheck;
import app.database2.FirestorePaths;
import app.destination.dao.DestinationRepository;
import app.destination.firestore.FirestoreDestinationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DestinationRepositoryFactory extends Lambda implements Function2 {
    public static final DestinationRepositoryFactory INSTANCE = new DestinationRepositoryFactory();

    /**
     * Unlike the other factories here, create makes no null checks on its arguments, so a null
     * scope fails only when get is called on it.
     */
    public final DestinationRepository create(Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new FirestoreDestinationRepository((FirestorePaths) factoryScope.get(Reflection.getOrCreateKotlinClass(FirestorePaths.class), null, null), (ConditionCheck) factoryScope.get(Reflection.getOrCreateKotlinClass(ConditionCheck.class), null, null));
    }

    DestinationRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
