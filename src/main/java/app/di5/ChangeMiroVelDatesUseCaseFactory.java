/*
 * Koin definition function for ChangeMiroVelDatesUseCase. Koin calls the untyped invoke, which
 * casts its arguments and delegates to create, where both dependencies are looked up and passed to
 * the constructor.
 */
package app.di5;

import app.meltetix.ChangeMiroVelDatesUseCase;

import di.modules.VerifyTripEditAccess;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Each call builds a new ChangeMiroVelDatesUseCase from the scope's DestinationRepository and
 * VerifyTripEditAccess, in constructor order and with no qualifier or parameters. The passed
 * parameters are only null-checked.
 */
final class ChangeMiroVelDatesUseCaseFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves every resolution.
     */
    public static final ChangeMiroVelDatesUseCaseFactory INSTANCE = new ChangeMiroVelDatesUseCaseFactory();

    ChangeMiroVelDatesUseCaseFactory() {
        super(2);
    }

    public final ChangeMiroVelDatesUseCase create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // DestinationRepository is written with its full package because it is not imported. The
        // lookups run left to right, so the repository is resolved first, and a failure there
        // stops the edit-access lookup.
        return new ChangeMiroVelDatesUseCase((com.telleno.itinerate.features.destination.DestinationRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(com.telleno.itinerate.features.destination.DestinationRepository.class), null, null), (VerifyTripEditAccess)$this$factory.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
