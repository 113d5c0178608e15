/*
 * Adds extra space above the first row and below the last row of a RecyclerView, and no offsets
 * around the rows between them.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int topSpacing;
    private final int bottomSpacing;

    public EdgeSpacingDecoration(int topSpacing, int bottomSpacing) {
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Without an adapter the last index cannot be known, so outRect is left as given.
        if (adapter == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // The first-position test runs first, so a list with one item gets only the top spacing.
        // With five items, position 0 gets topSpacing, position 4 gets bottomSpacing, and
        // positions 1 to 3 get zero offsets.
        if (position == 0) {
            outRect.top = this.topSpacing;
        } else if (position == adapter.getItemCount() - 1) {
            outRect.bottom = this.bottomSpacing;
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
