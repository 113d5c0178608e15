package com.telleno.itinerate.features.destination;

import av.b_2;
import app.base.ConditionCheck;
import app.database2.FirestorePaths;
import datasource.DestinationDataSource;
import app.destination.firestore.FirestoreDestinationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import qq.e0_2;

final class DestinationRepositoryFactory extends Lambda implements Function2 {
    public static final DestinationRepositoryFactory INSTANCE = new DestinationRepositoryFactory();

    /**
     * The declared return type is DestinationDataSource, so callers see only that interface. The
     * instance is a FirestoreDestinationRepository built from FirestorePaths and ConditionCheck
     * resolved from the scope.
     */
    public final DestinationDataSource create(b_2 factoryScope, xu.b_2 definitionParams) {
        return new FirestoreDestinationRepository((FirestorePaths) factoryScope.g(e0_2.b(FirestorePaths.class), null, null), (ConditionCheck) factoryScope.g(e0_2.b(ConditionCheck.class), null, null));
    }

    DestinationRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((b_2) obj, (xu.b_2) obj2);
    }
}
