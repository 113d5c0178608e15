/*
 * Calls showFooterSpacer again with the captured size, so the spacer can be composed later with
 * the same size value.
 */
package app.pin.edit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PinSizeComposable extends Lambda implements Function2 {
    final float size;
    final int changed;

    PinSizeComposable(float size, int changed) {
        super(2);
        this.size = size;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int flags) {
        // The flags go unused; changed is passed with bit 0 set, so 0 becomes 1.
        CustomPinEditKt.showFooterSpacer(size, composer, changed | 1);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
