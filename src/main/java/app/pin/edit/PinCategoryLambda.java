/*
 * Holds the arguments for showIdentifierField and calls it with them whenever it is invoked, so
 * the identifier field can be composed again with the same pin, callback and FocusManager.
 */
package app.pin.edit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PinCategoryLambda extends Lambda implements Function2 {
    final CustomPinView pin;
    final Function1 callback;
    final androidx.compose.ui.focus.FocusManager selectionState;
    final int changed;

    PinCategoryLambda(CustomPinView pin, Function1 callback, androidx.compose.ui.focus.FocusManager selectionState, int changed) {
        super(2);
        this.pin = pin;
        this.callback = callback;
        this.selectionState = selectionState;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int flags) {
        // Only changed reaches the call, with bit 0 forced on; for example 2 becomes 3. The flags
        // argument supplied by the caller plays no part.
        CustomPinEditKt.showIdentifierField(pin, callback, selectionState, composer, changed | 1);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
