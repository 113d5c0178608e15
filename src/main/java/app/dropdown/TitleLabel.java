/*
 * Label content for the dropdown's text field; it draws the captured title as plain Text.
 */
package app.dropdown;

import app.compose.ComposeFromJava;

import androidx.compose.runtime.Composer;

import androidx.compose.material.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TitleLabel extends Lambda implements Function2 {
    final String title;

    final int changed;

    TitleLabel(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    public final void content(Composer composer, int i) {
        // i & 11 equal to 2 means no change and no forced run. For example, i = 2 skips while the
        // composer is skipping, but i = 3 redraws.
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves the title's bits 4-6 from the outer flags into bits 1-3, the slot for Text's
            // first argument.
            ComposeFromJava.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changed >> 3 & 0xe, 64, 65534);
        }
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        content(((Composer) (arg0)), ((Number) (arg1)).intValue());
        return Unit.INSTANCE;
    }
}
