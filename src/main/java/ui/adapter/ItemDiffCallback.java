/*
 * DiffUtil callback that leaves both identity and content comparison to the items themselves
 * through DiffableItem. The overrides cast without checking, so every item the adapter receives
 * must implement DiffableItem; a null item fails the null checks.
 */
package ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    ItemDiffCallback() {}

    /**
     * Content equality is decided by the first item's isContentTheSame.
     */
    public boolean isContentSame(DiffableItem diffableItem, DiffableItem t1) {
        Intrinsics.checkNotNullParameter(diffableItem, "p0");
        Intrinsics.checkNotNullParameter(t1, "p1");
        return diffableItem.isContentTheSame(t1);
    }

    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
        return isContentSame((DiffableItem) o, (DiffableItem) o1);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
        return isItemSame((DiffableItem) o, (DiffableItem) o1);
    }

    /**
     * Identity is decided by the first item's isSameItem.
     */
    public boolean isItemSame(DiffableItem diffableItem, DiffableItem t1) {
        Intrinsics.checkNotNullParameter(diffableItem, "p0");
        Intrinsics.checkNotNullParameter(t1, "p1");
        return diffableItem.isSameItem(t1);
    }
}
