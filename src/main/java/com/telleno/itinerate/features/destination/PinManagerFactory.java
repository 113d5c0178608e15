/*
 * Koin factory function that builds a DeleteDestination by resolving its four dependencies from
 * the calling scope by class, with no qualifier and no parameters; the incoming definition
 * parameters are only null-checked. DestinationRepository here is the package's own class, not the
 * one in app.destination.dao. DeleteDestinationUseCase is registered as a factory, so every
 * DeleteDestination gets a fresh one. If any dependency has no matching definition, Koin throws
 * from the get call that needs it.
 */
package com.telleno.itinerate.features.destination;

import di.modules.VerifyTripEditAccess;
import org.koin.core.scope.Scope;
import app.destination.delete.DeleteDestination;
import app.destination.delete.DeleteDestinationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.di.modules.TimelineCommuteRepository;

final class PinManagerFactory extends Lambda implements Function2 {
    public static final PinManagerFactory INSTANCE = new PinManagerFactory();

    PinManagerFactory() {
        super(2);
    }

    public final DeleteDestination invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeleteDestination((TimelineCommuteRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(TimelineCommuteRepository.class), null, null),
                (DestinationRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null),
                (VerifyTripEditAccess) $this$factory.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null),
                (DeleteDestinationUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(DeleteDestinationUseCase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
