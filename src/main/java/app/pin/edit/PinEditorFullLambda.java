/*
 * Captures every input of drawCustomPinEditor: the pin, five change or failure callbacks, a
 * dismiss action, and top and bottom padding. It passes them back unchanged whenever it is invoked
 * with a Composer.
 */
package app.pin.edit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PinEditorFullLambda extends Lambda implements Function2 {
    final CustomPinView pin;
    final Function1 onPinChange;
    final Function1 onPlaceChange;
    final Function1 onCategoryChange;
    final Function1 onTypeChange;
    final Function1 onFailure;
    final Function0 onDismiss;
    final float topPadding;
    final float bottomPadding;
    final int changed;

    PinEditorFullLambda(CustomPinView pin, Function1 onPinChange, Function1 onPlaceChange, Function1 onCategoryChange,
            Function1 onTypeChange, Function1 onFailure, Function0 onDismiss, float topPadding, float bottomPadding,
            int changed) {
        super(2);
        this.pin = pin;
        this.onPinChange = onPinChange;
        this.onPlaceChange = onPlaceChange;
        this.onCategoryChange = onCategoryChange;
        this.onTypeChange = onTypeChange;
        this.onFailure = onFailure;
        this.onDismiss = onDismiss;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int flags) {
        // The argument order must match drawCustomPinEditor exactly. The five Function1 values
        // share one type, so swapping two of them still compiles but hands events to the wrong
        // handler. Flags from the caller are ignored, and changed is passed with bit 0 set.
        CustomPinEditKt.drawCustomPinEditor(
                pin,
                onPinChange,
                onPlaceChange,
                onCategoryChange,
                onTypeChange,
                onFailure,
                onDismiss,
                topPadding,
                bottomPadding,
                composer,
                changed | 1
        );
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
