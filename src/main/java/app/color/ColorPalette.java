/*
 * Computes a single packed color value once, when the class loads, and hands it back from
 * colorFor.
 */
package app.color;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {

    private static final long map;

    static {
        ColorKt.Color(4291512897L);
        ColorKt.Color(4293162096L);
        map = ColorKt.Color(3791650816L);
    }

    /**
     * Only the receiver is null-checked; context and index have no effect on the returned value.
     */
    public static final long colorFor(Colors $this$colorFor, Composer context, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$colorFor, "<this>");
        return map;
    }
}
