/*
 * Koin factory function that builds a TripPinsEditUseCase from a TripRepository and a
 * VerifyTripEditAccess taken from the given scope. It uses the same two dependencies as
 * PresenterFactory but produces a distinct type.
 */
package app.talvevex;

import androidx.annotation.NonNull;

import app.trips.TripRepository;
import di.modules.VerifyTripEditAccess;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class SideEffectReducerFactory extends Lambda implements Function2 {
    public static final SideEffectReducerFactory INSTANCE = new SideEffectReducerFactory();

    SideEffectReducerFactory() {
        super(2);
    }

    @NonNull
    public final TripPinsEditUseCase createSideEffectReducer(@NonNull Scope factory, @NonNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The definition parameters are null-checked and otherwise unused.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is fetched by class with no qualifier or parameters; a lookup that finds
        // no definition throws from get, and the use case is not constructed.
        return new TripPinsEditUseCase((TripRepository) factory.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (VerifyTripEditAccess) factory.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts Koin's untyped arguments; other types fail at the cast.
        return createSideEffectReducer((Scope) obj, (DefinitionParameters) obj2);
    }
}
