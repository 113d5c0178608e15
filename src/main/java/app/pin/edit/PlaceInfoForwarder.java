/*
 * Passes a PlaceInfo unchanged to the captured callback after rejecting null. The object-typed
 * invoke casts its argument and returns Unit, discarding whatever the callback returned.
 */
package app.pin.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import places.model.PlaceInfo;

final class PlaceInfoForwarder extends Lambda implements Function1 {
    final Function1 callback;

    PlaceInfoForwarder(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void invoke(PlaceInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.callback.invoke(it);
    }

    @Override
    public Object invoke(Object it) {
        invoke((PlaceInfo) it);
        return Unit.INSTANCE;
    }
}
