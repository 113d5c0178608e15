/*
 * Draw callback held by DashedDivider: on each Canvas draw it strokes one dashed line down the
 * middle of the drawing area in the stored color.
 */
package app.dropdown;

import kotlin.Unit;

import androidx.compose.ui.graphics.PathEffect;

final class DashedLineDrawer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final long color;

    DashedLineDrawer(long color) {
        super(1);
        this.color = color;
    }

    public final void draw(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        long color = this.color;
        float width = app.compose.ComposeFromJavaRow.drawWidth(drawScope);
        // For a 4 by 100 canvas the line runs from (2, 0) to (2, 99), ending one pixel above the
        // bottom edge; the canvas width is passed again right after the end point.
        float divisor = 2;
        // Vertical dashed line through the horizontal center of the canvas.
        app.compose.ComposeFromJavaRow.drawLine(drawScope, color, androidx.compose.ui.geometry.OffsetKt.Offset(width / divisor, 0.0F),
                androidx.compose.ui.geometry.OffsetKt.Offset(app.compose.ComposeFromJavaRow.drawWidth(drawScope) / divisor, app.compose.ComposeFromJavaRow.drawHeight(drawScope) - 1), app.compose.ComposeFromJavaRow.drawWidth(drawScope), 0,
                app.compose.ComposeFromJavaRow.dashPathEffect(new float[]{10.0F, 10.0F}, 0.0F), 0.0F, null, 0, 464, null);
    }

    @Override
    public Object invoke(Object drawScope) {
        draw((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope);
        return Unit.INSTANCE;
    }
}
