/*
 * Draws a dashed divider on a Canvas in the given color, remembering one DashedLineDrawer per
 * color so recompositions reuse it. DashedDivider checks its two parameter slots to decide whether
 * it may skip, and registers DashedDividerLambda as its restart scope.
 */
package app.dropdown;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Color;

public abstract class DashedDividerKt {
    public static final void DashedDivider(androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(65172232);
        int dirty;
        // modifier uses the 0xe slot and color the 0x70 slot; each reads 4 or 32 when different
        // and 2 or 16 when the same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        // The mask 0x5b keeps bit 0 and two bits of each slot, and 0x12 is 2 plus 16. Only both
        // "same" codes with bit 0 clear let a skipping composer skip.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Color colorKey = app.compose.ComposeFromJavaRow.boxColor(color);
            restartComposer.startReplaceableGroup(-3686930);
            boolean colorChanged = restartComposer.changed(colorKey);
            Object drawer = restartComposer.rememberedValue();
            // Rebuilt only when the color key reports a change or the slot holds the androidx.compose.runtime.Composer.Companion.getEmpty()
            // marker.
            if (colorChanged || drawer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawer = new DashedLineDrawer(color);
                restartComposer.updateRememberedValue(drawer);
            }
            restartComposer.endReplaceableGroup();
            // dirty & 0xe passes the modifier's flags on to Canvas in its first slot.
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) drawer, restartComposer, dirty & 0xe);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DashedDividerLambda(modifier, color, changed));
        }
    }
}
