/*
 * Turns an edited string into an updated CustomPinView for the captured callback, with the string
 * sixteenth among copyDefault's value arguments after the pin.
 */
package app.pin.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PinWebsiteUpdater extends Lambda implements Function1 {
    final Function1 callback;
    final CustomPinView pin;

    PinWebsiteUpdater(Function1 callback, CustomPinView pin) {
        super(1);
        this.callback = callback;
        this.pin = pin;
    }

    public final void invoke(String it) {
        // The base is always the pin captured at construction, so repeated calls on one updater
        // replace rather than accumulate changes.
        Intrinsics.checkNotNullParameter(it, "it");
        // Copy of the pin with only this text field replaced
        this.callback.invoke(CustomPinView.copyDefault(pin, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, it, null, false, 229375, null));
    }

    @Override
    public Object invoke(Object it) {
        invoke((String) it);
        return Unit.INSTANCE;
    }
}
