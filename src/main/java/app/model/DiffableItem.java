package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for list items that are compared by id; an item without an id is compared by its class.
 */
public abstract class DiffableItem {
    private final String id;

    public DiffableItem(String str) {
        this.id = str;
    }

    // Default-argument constructor: bit 0 of the mask means the id was omitted.
    public DiffableItem(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(((i & 1) != 0 ? null : str));
    }

    /**
     * An item without an id, compared by its class.
     */
    public DiffableItem() {
        this(null);
    }

    public final String getId() {
        return this.id;
    }

    public boolean isSameItem(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        String str = this.id;
        String otherId;
        // Items without an id are matched by their class.
        if (str == null) {
            str = getClass().getCanonicalName();
            otherId = other.getClass().getCanonicalName();
        } else {
            otherId = other.id;
        }
        return Intrinsics.areEqual(str, otherId);
    }

    public boolean isContentTheSame(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(this, other);
    }
}
