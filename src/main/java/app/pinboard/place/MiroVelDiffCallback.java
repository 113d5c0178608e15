/*
 * Tells RecyclerView's DiffUtil how to compare MiroVelView rows. Item identity uses full equality
 * of the two views, while content equality delegates to the wrapped MiroVel's own isSameContent.
 * The untyped overrides cast and forward, so a non-MiroVelView item fails with ClassCastException.
 */
package app.pinboard.place;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class MiroVelDiffCallback extends DiffUtil.ItemCallback {
    MiroVelDiffCallback() {
    }

    public boolean isSameContent(MiroVelView oldItem, MiroVelView newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getMiroVel().isSameContent(newItem.getMiroVel());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return isSameContent((MiroVelView) obj, (MiroVelView) obj2);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object obj, Object obj2) {
        return isSameItem((MiroVelView) obj, (MiroVelView) obj2);
    }

    public boolean isSameItem(MiroVelView oldItem, MiroVelView newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // This uses MiroVelView.equals, which compares every field, so a row whose label changes
        // counts as a different item rather than a changed one.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
