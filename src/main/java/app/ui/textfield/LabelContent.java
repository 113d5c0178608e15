package app.ui.textfield;

import app.compose.ComposeFromJava;

import androidx.compose.runtime.Composer;

import androidx.compose.material.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable label slot that draws the label through TextKt.c, passing on only the label's part of
 * the enclosing function's changed flags.
 */
final class LabelContent extends Lambda implements Function2 {

    final String label;
    final int changedFlags;

    LabelContent(String label, int changedFlags) {
        super(2);
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed2) {
        // nothing changed and the composer may skip: keep the previous output
        if ((changed2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // label is the third parameter, so its flags sit at bits 7–9; shifting by 6 and
            // masking with 14 moves them to bits 1–3.
            ComposeFromJava.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (changedFlags >> 6) & 14, 64, 65534);
        }
    }
}
