/*
 * Koin factory function that builds an EditTripPinsUseCase from a TripRepository and a
 * VerifyTripEditAccess resolved from the given scope. The single stateless INSTANCE is what the
 * module definition registers.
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

final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    PresenterFactory() {
        super(2);
    }

    @NonNull
    public final EditTripPinsUseCase createPresenter(@NonNull Scope factory, @NonNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The definition parameters are checked for null and then ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved by class alone, with null qualifier and null parameters, in
        // constructor order; a missing definition makes get throw before the use case is created.
        return new EditTripPinsUseCase((TripRepository) factory.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (VerifyTripEditAccess) factory.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the untyped Koin arguments to their expected types before delegating.
        return createPresenter((Scope) obj, (DefinitionParameters) obj2);
    }
}
