/*
 * Composable content that draws note text by calling CommuteItemListKt.drawNotes with the captured
 * string on every run.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;

final class StringComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    final String text;
    final int flags;

    StringComposableLambda(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    public final void invokeContent(Composer composer, int changed) {
        // changed is not read. flags | 1 sets bit 0, so 0 becomes 1.
        CommuteItemListKt.drawNotes(this.text, composer, flags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
