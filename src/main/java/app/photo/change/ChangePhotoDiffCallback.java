/*
 * DiffUtil item callback for the change photo list, created by ChangePhotoDiffCallbackFactory for
 * ChangePhotoAdapter.
 */
package app.photo.change;

import androidx.recyclerview.widget.DiffUtil;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares items through the identity and content contracts of {@link DiffableItem}.
 *
 */

public final class ChangePhotoDiffCallback extends DiffUtil.ItemCallback {

    ChangePhotoDiffCallback() {
    }

    public boolean hasSameContent(DiffableItem p0, DiffableItem p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return p0.isContentTheSame(p1);
    }

    /**
     * DiffUtil only asks about contents for pairs it has already matched with areItemsTheSame.
     */
    @Override
    public boolean areContentsTheSame(Object p0, Object p1) {
        // Every list item must be a DiffableItem; any other type fails the cast with
        // ClassCastException.
        return hasSameContent((DiffableItem) p0, (DiffableItem) p1);
    }

    @Override
    public boolean areItemsTheSame(Object p0, Object p1) {
        return hasSameItem((DiffableItem) p0, (DiffableItem) p1);
    }

    /**
     * Decides whether two entries are the same row, which lets DiffUtil report a move or change
     * instead of a remove and insert.
     */
    public boolean hasSameItem(DiffableItem p0, DiffableItem p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return p0.isSameItem(p1);
    }
}
