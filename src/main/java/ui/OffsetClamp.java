/*
 * Clamps an offset into a rectangle, moving x into left..right and y into top..bottom
 * independently of each other.
 */
package ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;

public abstract class OffsetClamp {
    public static final long clampOffset(long offset, Rect bounds) {
        return clampOffsetImpl(offset, bounds);
    }

    private static final long clampOffsetImpl(long offset, Rect rect) {
        float f;
        float f2;
        if (Offset.getX(offset) < rect.getLeft()) {
            f2 = rect.getLeft();
        } else {
            f2 = f = Offset.getX(offset);
            if (f > rect.getRight()) {
                f2 = rect.getRight();
            }
        }
        // Example: offset (-5, 50) in a rect from (0, 0) to (100, 40) becomes (0, 40); a point
        // already inside is returned unchanged.
        if (Offset.getY(offset) < rect.getTop()) {
            f = rect.getTop();
        } else {
            f = Offset.getY(offset);
            if (f > rect.getBottom()) {
                f = rect.getBottom();
            }
        }
        return OffsetKt.Offset(f2, f);
    }
}
