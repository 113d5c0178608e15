/*
 * Drops a PlaceInfo after a null check. The single INSTANCE is passed as the place-change callback
 * in PinEditorPreview, and the object-typed invoke casts its argument and returns Unit.
 */
package app.pin.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import places.model.PlaceInfo;

final class NoOpPlaceInfoConsumer extends Lambda implements Function1 {
    public static final NoOpPlaceInfoConsumer INSTANCE = new NoOpPlaceInfoConsumer();

    NoOpPlaceInfoConsumer() {
        super(1);
    }

    public final void invoke(PlaceInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        invoke((PlaceInfo) it);
        return Unit.INSTANCE;
    }
}
