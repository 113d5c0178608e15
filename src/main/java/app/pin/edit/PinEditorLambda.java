/*
 * Calls showAddressField again with the captured pin and two one-argument callbacks, so the
 * address field can be composed again with the same inputs.
 */
package app.pin.edit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PinEditorLambda extends Lambda implements Function2 {
    final CustomPinView pin;
    final Function1 onPlaceChange;
    final Function1 onDismiss;
    final int changed;

    PinEditorLambda(CustomPinView pin, Function1 onPlaceChange, Function1 onDismiss, int changed) {
        super(2);
        this.pin = pin;
        this.onPlaceChange = onPlaceChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int flags) {
        // The second and third arguments are both Function1, so the types do not catch a swap. The
        // caller's flags are ignored, and changed is sent with bit 0 set.
        CustomPinEditKt.showAddressField(pin, onPlaceChange, onDismiss, composer, changed | 1);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
