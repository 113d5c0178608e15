/*
 * Koin factory function that builds a PinBoardFormatter from a TripTextFormatter and a
 * PinViewBuilderFactory resolved from the given scope. One shared INSTANCE is registered by the
 * module definition; it holds no state of its own, so that instance is reused for every
 * resolution.
 */
package app.talvevex;

import androidx.annotation.NonNull;

import app.screen.TripTextFormatter;
import app.map.pin.PinViewBuilderFactory;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class PinBoardViewModelFactory extends Lambda implements Function2 {
    public static final PinBoardViewModelFactory INSTANCE = new PinBoardViewModelFactory();

    PinBoardViewModelFactory() {
        super(2);
    }

    @NonNull
    public final PinBoardFormatter createPinBoardViewModel(@NonNull Scope factory, @NonNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The definition parameters are null-checked but not otherwise read.
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up by class with no qualifier and no parameters; if the
        // scope has no definition for one of them, Koin's get throws and no formatter is built.
        return new PinBoardFormatter((TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (PinViewBuilderFactory) factory.get(Reflection.getOrCreateKotlinClass(PinViewBuilderFactory.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges Koin's untyped two-argument call to the typed method; other argument types fail
        // at the casts.
        return createPinBoardViewModel((Scope) obj, (DefinitionParameters) obj2);
    }
}
