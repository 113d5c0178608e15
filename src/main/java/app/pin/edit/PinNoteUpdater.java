/*
 * Turns an edited string into an updated CustomPinView for the captured callback, placing the
 * string twelfth among copyDefault's value arguments after the pin.
 */
package app.pin.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PinNoteUpdater extends Lambda implements Function1 {
    final Function1 callback;
    final CustomPinView pin;

    PinNoteUpdater(Function1 callback, CustomPinView pin) {
        super(1);
        this.callback = callback;
        this.pin = pin;
    }

    public final void invoke(String it) {
        // The captured pin is the base for every call, so calling this updater twice keeps only
        // the second string and no earlier result.
        Intrinsics.checkNotNullParameter(it, "it");
        // Copy of the pin with only this text field replaced
        this.callback.invoke(CustomPinView.copyDefault(pin, null, null, null, null, null, null, null, null, null, null,
                null, it, null, null, null, null, null, false, 260095, null));
    }

    @Override
    public Object invoke(Object it) {
        invoke((String) it);
        return Unit.INSTANCE;
    }
}
