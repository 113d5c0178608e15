/*
 * Draw-behind callback that paints the text selection beneath the field's content. It uses the
 * current text layout, the field value, the offset mapping and the layout coordinates held by
 * LayoutHolder. Painting is handed to CurrencyRowBase.drawSelection on the draw scope's canvas.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.Canvas;
import ui.graphics.drawscope.DrawBehindScope;

final class DrawBehindLambda extends Lambda implements Function1 {
    final LayoutHolder layoutHolder;
    final TextFieldValue value;
    final OffsetMapping offsetMapping;

    DrawBehindLambda(LayoutHolder layoutHolder, TextFieldValue textFieldValue, OffsetMapping offsetMapping) {
        super(1);
        this.layoutHolder = layoutHolder;
        this.value = textFieldValue;
        this.offsetMapping = offsetMapping;
    }

    public final void update(DrawBehindScope drawBehindScope) {
        Intrinsics.checkNotNullParameter(drawBehindScope, "$this$drawBehind");
        TextLayoutState textLayoutState = this.layoutHolder.getState();
        // Before the first text layout there is no state, so nothing is drawn that frame instead
        // of failing on a missing layout result.
        if (textLayoutState != null) {
            TextFieldValue textFieldValue = this.value;
            OffsetMapping offsetMapping = this.offsetMapping;
            LayoutHolder layoutHolder = this.layoutHolder;
            // Draws directly on the underlying canvas from the draw context, not through DrawScope
            // helpers.
            Canvas canvas = drawBehindScope.getDrawContext().getCanvas();
            CurrencyRowBase.INSTANCE.drawSelection(canvas, textFieldValue, offsetMapping, textLayoutState.getLayoutResult(), layoutHolder.getLayoutCoordinates());
        }
    }

    @Override
    public Object invoke(Object object) {
        this.update((DrawBehindScope)object);
        return Unit.INSTANCE;
    }
}
