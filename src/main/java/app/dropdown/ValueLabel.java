/*
 * Content for the dropdown's text field. It passes the stored selectedIndex, which may be null, to
 * drawIcon.
 */
package app.dropdown;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ValueLabel extends Lambda implements Function2 {
    final Integer trailingValue;

    final int changed;

    ValueLabel(Integer trailingValue, int changed) {
        super(2);
        this.trailingValue = trailingValue;
        this.changed = changed;
    }

    public final void content(Composer composer, int i) {
        // Uses the same skip rule as TitleLabel: it skips only when i & 11 equals 2 and the
        // composer is skipping.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 13-15 of the outer flags describe selectedIndex; they are shifted into bits
            // 1-3.
            app.compose.icon.IconDrawerKt.drawIcon(this.trailingValue, composer, changed >> 12 & 0xe);
        }
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        content(((Composer) (arg0)), ((Number) (arg1)).intValue());
        return Unit.INSTANCE;
    }
}
