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
 * Stateless creator for EditTripPinsUseCase. The second argument is checked but otherwise unused.
 */
final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    PresenterFactory() {
        super(2);
    }

    @NonNull
    public final EditTripPinsUseCase createPresenter(@NonNull Scope factory, @NonNull b_2 it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Repository comes first and the access check second, matching the constructor order.
        return new EditTripPinsUseCase((TripRepository) factory.g(Reflection.b(TripRepository.class), null, null), (VerifyTripEditAccess) factory.g(Reflection.b(VerifyTripEditAccess.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createPresenter((Scope) obj, (b_2) obj2);
    }
}
