/*
 * Item callback for paged-list diffing that casts both items to DiffableItem and defers to their
 * own identity and content checks.
 */
package app.qualavel;

import androidx.recyclerview.widget.DiffUtil;

import app.model.DiffableItem;

public final class QualaVelDiffCallback extends DiffUtil.ItemCallback {
    QualaVelDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return contentsEqual((DiffableItem) obj, (DiffableItem) obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        // areItemsTheSame answers whether two entries are the same row. Only when it is true does
        // DiffUtil ask areContentsTheSame whether that row needs rebinding. A non-DiffableItem
        // throws ClassCastException.
        return itemsMatch((DiffableItem) obj, (DiffableItem) obj2);
    }

    public boolean contentsEqual(DiffableItem diffableItem, DiffableItem diffableItem2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diffableItem, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diffableItem2, "p1");
        return diffableItem.isContentTheSame(diffableItem2);
    }

    public boolean itemsMatch(DiffableItem diffableItem, DiffableItem diffableItem2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diffableItem, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diffableItem2, "p1");
        return diffableItem.isSameItem(diffableItem2);
    }
}
