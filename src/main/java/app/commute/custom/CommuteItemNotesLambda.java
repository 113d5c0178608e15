/*
 * Composable content that draws the captured note text in the theme's body2 style and onSurface
 * color, with the test tag "COMMUTE_ITEM_NOTES" and the overflow value from
 * ComposeFromJavaRow.ellipsis(). invoke casts the composer, unboxes the change mask and hands both
 * to invokeContent. invokeContent either skips the group or reads the style, color and overflow
 * from MaterialTheme before emitting the text.
 */
package app.commute.custom;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;

final class CommuteItemNotesLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    final String text;
    final int flags;

    CommuteItemNotesLambda(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    public final void invokeContent(Composer composer, int changed) {
        // Skip when the composer reports that nothing changed.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            // Returning right after skipToGroupEnd means a skipped pass reads no theme values and
            // emits no Text.
            composer.skipToGroupEnd();
            return;
        }
        MaterialTheme theme = MaterialTheme.INSTANCE;
        androidx.compose.ui.text.TextStyle style = theme.getTypography(composer, 8).getBody2();
        long color = app.compose.ComposeFromJava.onSurface(theme.getColors(composer, 8));
        int overflow = app.compose.ComposeFromJavaRow.ellipsis();
        // The mask passed on is flags & 14 | 48. For example, flags = 6 gives 6 | 48 = 54, and
        // flags = 1 gives 0 | 48 = 48.
        app.compose.ComposeFromJava.Text(text, TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "COMMUTE_ITEM_NOTES"), color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 6, null, style, composer, flags & 14 | 48, 3136, 22520);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
