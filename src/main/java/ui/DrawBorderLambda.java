/*
 * Draws a vertical line at the start of the selection, over the field's content, with its alpha
 * taken from the shared Animatable. The selection start is mapped through the offset mapping to
 * the displayed text. Its glyph box is then looked up in the current layout, and the line runs
 * from that box's top to its bottom.
 */
package ui;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScopeKt;

final class DrawBorderLambda extends Lambda implements Function1 {
    final Animatable animatable;
    final OffsetMapping offsetMapping;
    final TextFieldValue value;
    final LayoutHolder layoutHolder;
    final Brush brush;

    DrawBorderLambda(Animatable animatable, OffsetMapping offsetMapping, TextFieldValue textFieldValue, LayoutHolder layoutHolder, Brush brush) {
        super(1);
        this.animatable = animatable;
        this.offsetMapping = offsetMapping;
        this.value = textFieldValue;
        this.layoutHolder = layoutHolder;
        this.brush = brush;
    }

    public final void update(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Content is drawn first so the line lands on top of the text.
        drawScope.drawContent();
        // The animated value is clamped to 0..1 so it works as an alpha; at exactly 0 the line is
        // skipped entirely.
        float alpha = RangesKt.coerceIn(((Number) animatable.getValue()).floatValue(), 0.0f, 1.0f);
        int transparent = alpha == 0.0f ? 1 : 0;
        if (transparent != 0) {
            return;
        }
        int transformedOffset = this.offsetMapping.mapOffset(TextRange.getStart(this.value.getSelection()));
        Rect bounds = null;
        TextLayoutState textLayoutState = this.layoutHolder.getState();
        TextLayoutResult textLayoutResult = textLayoutState == null ? null : textLayoutState.getLayoutResult();
        if (textLayoutResult != null) {
            bounds = textLayoutResult.getBoundingBox(transformedOffset);
        }
        Rect bounds2 = bounds;
        // With no layout yet, a zero rectangle is used, so the line collapses to a point at x of
        // half the stroke width and y 0.
        if (bounds2 == null) {
            bounds2 = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
        }
        float strokeWidth = drawScope.toPx(CursorDefaults.getWidth());
        // Places the stroke's center half a width inside the box's left edge, and the cap keeps it
        // from passing the right edge of the draw area. Example: a 2px stroke and a box left of
        // 100 give x 101; in a 100px wide area x is capped to 99.
        float x = bounds2.getLeft() + strokeWidth / 2.0f;
        x = RangesKt.coerceAtMost(x, Size.getWidth(drawScope.getSize()) - strokeWidth / 2.0f);
        long start = OffsetKt.Offset(x, bounds2.getTop());
        long end = OffsetKt.Offset(x, bounds2.getBottom());
        Brush brush = this.brush;
        int cap = 0;
        int blendMode = 0;
        DrawScope drawScope2 = drawScope;
        DrawScopeKt.drawLine(drawScope2, brush, start, end, strokeWidth, cap, null, alpha, null, blendMode, 432, null);
    }

    @Override
    public Object invoke(Object object) {
        this.update((DrawScope)object);
        return Unit.INSTANCE;
    }
}
