/*
 * Gives every RecyclerView item the same spacing on both sides along one axis, which the
 * orientation value chooses.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int orientation;

    public SpacingDecoration(int spacing, int orientation) {

        this.spacing = spacing;
        this.orientation = orientation;
    }

    public SpacingDecoration(Context context, int spacingRes, int orientation) {
        // The dimension resource is converted to a whole pixel size for the current display before
        // the main constructor stores it.
        this(context.getResources().getDimensionPixelSize(spacingRes), orientation);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base call zeroes outRect first. The axis not set below therefore stays zero, and any
        // orientation other than 0 or 1 leaves all offsets at zero.
        super.getItemOffsets(outRect, view, parent, state);
        // 0 pads left and right and 1 pads top and bottom, matching RecyclerView's horizontal and
        // vertical constants. Because each item is padded on both sides, neighbours end up 2 ×
        // spacing apart: with spacing 8 and orientation 1, two rows are 16 pixels apart.
        switch (this.orientation) {
            case 0:
                outRect.set(this.spacing, outRect.top, this.spacing, outRect.bottom);
                return;
            case 1:
                outRect.set(outRect.left, this.spacing, outRect.right, this.spacing);
                return;
        }
    }
}
