/*
 * Calls showDescription again with the pin and callback captured at construction, so that content
 * can be composed later without its original caller.
 */
package app.pin.edit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PinEditorContentLambda extends Lambda implements Function2 {
    final CustomPinView pin;
    final Function1 callback;
    final int changed;

    PinEditorContentLambda(CustomPinView pin, Function1 callback, int changed) {
        super(2);
        this.pin = pin;
        this.callback = callback;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int flags) {
        // changed | 1 sets bit 0 of the captured value; for example 6 becomes 7. The flags passed
        // in are not used.
        CustomPinEditKt.showDescription(pin, callback, composer, changed | 1);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
