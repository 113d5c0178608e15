/*
 * A base class for list items that carry a required non-null string id, which is passed up to
 * DiffableItem and also kept here for getUniqueId.
 */
package ui.listrows;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class UniqueIdItem extends DiffableItem {
    private final String uniqueId;

    public UniqueIdItem(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "uniqueId");
        this.uniqueId = str;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }
}
