/*
 * Restart lambda for DashedDivider: it stores one call's modifier, color and flags and repeats
 * that call when the runtime invokes it.
 */
package app.dropdown;

import kotlin.Unit;

final class DashedDividerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final androidx.compose.ui.Modifier modifier;
    final long color;
    final int changedFlags;

    DashedDividerLambda(androidx.compose.ui.Modifier modifier, long color, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    public final void restart(androidx.compose.runtime.Composer composer, int changed) {
        // The changed argument is ignored, and setting bit 0 defeats DashedDivider's skip test, so
        // the repeated call always runs its body.
        DashedDividerKt.DashedDivider(modifier, color, composer, changedFlags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        restart((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
