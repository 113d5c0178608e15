/*
 * Composable content that draws a header by calling CommuteItemListKt.drawHeader with the captured
 * text and int textStyle, without a skipping check.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;

final class ComposableTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    final String text;
    final int textStyle;
    final int flags;

    ComposableTextLambda(String text, int textStyle, int flags) {
        super(2);
        this.text = text;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    public final void invokeContent(Composer composer, int changed) {
        // flags | 1 is passed instead of changed, so flags = 2 becomes 3 and flags = 3 stays 3.
        CommuteItemListKt.drawHeader(this.text, this.textStyle, composer, flags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
