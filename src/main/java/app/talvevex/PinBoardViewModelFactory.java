package app.talvevex;

import androidx.annotation.NonNull;

import app.screen.TripTextFormatter;
import app.map.pin.PinViewBuilderFactory;

import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import qq.Reflection;
import xu.b_2;

/**
 * Stateless creator for PinBoardFormatter. The shared INSTANCE is reused for every creation.
 */
final class PinBoardViewModelFactory extends Lambda implements Function2 {
    public static final PinBoardViewModelFactory INSTANCE = new PinBoardViewModelFactory();

    PinBoardViewModelFactory() {
        super(2);
    }

    @NonNull
    public final PinBoardFormatter createPinBoardViewModel(@NonNull Scope factory, @NonNull b_2 it) {
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Dependencies are requested for each listed class, in PinBoardFormatter's constructor
        // order.
        return new PinBoardFormatter((TripTextFormatter) factory.g(Reflection.b(TripTextFormatter.class), null, null), (PinViewBuilderFactory) factory.g(Reflection.b(PinViewBuilderFactory.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return createPinBoardViewModel((Scope) obj, (b_2) obj2);
    }
}
