/*
 * Builds, inside a composition, a modifier that draws an animated line for a focused text field.
 * The Animatable is remembered across recompositions so its value survives. When drawing applies,
 * a launched effect keyed on brush, text and selection end runs DragFlingLambda against the
 * Animatable, and DrawBorderLambda draws the line using its value as alpha. Otherwise the plain
 * Modifier is returned and nothing is drawn.
 */
package ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import ui.draw.DrawModifiers;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.text.selection.HandleType;
import ui.graphics.TextCursorBrush;

final class ComposedModifierLambda
extends Lambda
implements Function3 {
    final Brush brush;
    final LayoutHolder layoutHolder;
    final TextFieldValue value;
    final OffsetMapping offsetMapping;

    ComposedModifierLambda(Brush brush, LayoutHolder layoutHolder, TextFieldValue textFieldValue, OffsetMapping offsetMapping) {
        super(3);
        this.brush = brush;
        this.layoutHolder = layoutHolder;
        this.value = textFieldValue;
        this.offsetMapping = offsetMapping;
    }

    public final Modifier create(Modifier modifier, Composer composer, int n) {
        int drawCursor;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(-1201392955);
        composer.startReplaceableGroup(-3687241);
        Object object = composer.rememberedValue();
        // The remembered slot is empty only on the first composition, so the Animatable starting
        // at 1.0 is created once and reused after that.
        if (object == Composer.Companion.getEmpty()) {
            object = AnimatableKt.Animatable(1.0f, 0.0f, 2, null);
            composer.updateRememberedValue(object);
        }
        composer.endReplaceableGroup();
        Animatable animatable = (Animatable)object;
        object = this.brush;
        // drawCursor is 0 only when the brush is a TextCursorBrush whose handle type is the cursor
        // type; any other brush gives 1.
        if (object instanceof TextCursorBrush && ((TextCursorBrush)object).getHandleType() == HandleType.Companion.getCursor()) {
            drawCursor = 0;
        } else {
            drawCursor = 1;
        }
        // All three conditions must hold: the field is focused, hasSelection is true for the
        // current selection, and drawCursor is non-zero.
        if (this.layoutHolder.isFocused() && TextRange.hasSelection(this.value.getSelection()) && drawCursor != 0) {
            composer.startReplaceableGroup(-1201392739);
            // Changing the brush, the text or the selection end restarts this effect with a fresh
            // DragFlingLambda over the same Animatable.
            EffectsKt.LaunchedEffect(this.brush, this.value.getText(), TextRange.getEnd(this.value.getSelection()), new DragFlingLambda(animatable, null), composer, 0);
            modifier2 = DrawModifiers.drawWithContent(modifier, new DrawBorderLambda(animatable, this.offsetMapping, this.value, this.layoutHolder, this.brush));
            composer.endReplaceableGroup();
        } else {
            // The empty group keeps both branches' group structure balanced, so the composer can
            // match slots when the branch flips.
            composer.startReplaceableGroup(-1201391656);
            composer.endReplaceableGroup();
            modifier2 = Modifier.Companion;
        }
        composer.endReplaceableGroup();
        return modifier2;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        return this.create((Modifier)object, (Composer)object2, ((Number)object3).intValue());
    }
}
