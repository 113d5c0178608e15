package app.talvevex;

import androidx.annotation.NonNull;

import app.trips.TripRepository;
import di.modules.VerifyTripEditAccess;

import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import xu.b_2;

/**
 * Stateless creator for TripPinsEditUseCase. It takes the same two dependencies as
 * PresenterFactory but builds a different class.
 */
final class SideEffectReducerFactory extends Lambda implements Function2 {
    public static final SideEffectReducerFactory INSTANCE = new SideEffectReducerFactory();

    SideEffectReducerFactory() {
        super(2);
    }

    @NonNull
    public final TripPinsEditUseCase createSideEffectReducer(@NonNull Scope factory, @NonNull b_2 it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Arguments follow the constructor order: repository first, then the access check.
        return new TripPinsEditUseCase((TripRepository) factory.g(Reflection.b(TripRepository.class), null, null), (VerifyTripEditAccess) factory.g(Reflection.b(VerifyTripEditAccess.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createSideEffectReducer((Scope) obj, (b_2) obj2);
    }
}
