/*
 * Wires the feature-level DestinationRepository. Its dependencies are the DestinationRepository
 * from the dao package and the ItinerateLocalDatabase, both taken from the Scope, plus the IO
 * dispatcher passed in directly. invoke casts its untyped arguments and forwards to create.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.destination.dao.DestinationRepository;

final class DestinationLocalFactory extends Lambda implements Function2 {
    public static final DestinationLocalFactory INSTANCE = new DestinationLocalFactory();

    DestinationLocalFactory() {
        super(2);
    }

    /**
     * Callers see only the DestinationRepository type, though the instance is a
     * DestinationRepositoryImpl. The remote source and the database resolve by type with no
     * qualifier. The DefinitionParameters is only null-checked.
     */
    public final com.telleno.itinerate.features.destination.DestinationRepository create(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Two types share the simple name DestinationRepository, so both are written fully
        // qualified: the dao one is the dependency and the features one is the return type.
        // Dispatchers.getIO() is fixed here rather than resolved from the Scope.
        return new DestinationRepositoryImpl((app.destination.dao.DestinationRepository) $this$single.get(Reflection.getOrCreateKotlinClass(app.destination.dao.DestinationRepository.class), null, null), (ItinerateLocalDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(ItinerateLocalDatabase.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // A receiver that is not a Scope fails with ClassCastException before create runs.
        return create((Scope) receiver, (DefinitionParameters) parameters);
    }
}
