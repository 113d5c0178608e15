/*
 * Koin definition lambda that builds a ProcessMelleRexState from FetchPlacePinsUseCase,
 * EditDestinationPinsUseCase, SaveStateUseCase, TripTextFormatter and VerifyTripEditAccess, all
 * resolved from the scope, plus the IO dispatcher. Each invoke creates a new instance, and each
 * collaborator's lifetime follows its own definition.
 */
package app.di2;

import app.norrifen.FetchPlacePinsUseCase;
import app.destination.pinboard.EditDestinationPinsUseCase;
import app.screen.TripTextFormatter;
import app.state2.SaveStateUseCase;
import app.mellerex.ProcessMelleRexState;
import di.modules.VerifyTripEditAccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class StateRepositoryFactory extends Lambda<ProcessMelleRexState> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ProcessMelleRexState> {
    /**
     * The lambda is stateless, so registering this shared instance adds no per-definition state.
     */
    public static final StateRepositoryFactory INSTANCE = new StateRepositoryFactory();

    StateRepositoryFactory() {
        // Arity 2 matches the two arguments of Function2.
        super(2);
    }

    @Override
    public final ProcessMelleRexState invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        // Both checks throw NullPointerException if Koin passes null. The parameter set is not
        // read, so no caller-supplied values reach the constructor.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Five of the six arguments come from the scope and throw if they are unregistered. The
        // fifth comes from kotlinx.coroutines.Dispatchers.getIO() instead, so no scope definition can replace it. The
        // argument order must follow the constructor.
        return new ProcessMelleRexState((FetchPlacePinsUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(FetchPlacePinsUseCase.class), null, null), (EditDestinationPinsUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(EditDestinationPinsUseCase.class), null, null), (SaveStateUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SaveStateUseCase.class), null, null), (TripTextFormatter) $this$factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), kotlinx.coroutines.Dispatchers.getIO(), (VerifyTripEditAccess) $this$factory.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }
}
