package app.model;

import qq.i_2;
import qq.q_2;

/**
 * Base for list items that are compared by id; an item without an id is compared by its class.
 */
public abstract class DiffableItem {
    private final String id;

    public DiffableItem(String str) {
        this.id = str;
    }

    // Default-argument constructor: bit 0 of the mask means the id was omitted.
    public DiffableItem(String str, int i, i_2 defaultConstructorMarker) {
        this(((i & 1) != 0 ? null : str));
    }

    public final String getId() {
        return this.id;
    }

    public boolean isSameItem(DiffableItem other) {
        q_2.f(other, "other");
        String str = this.id;
        String otherId;
        // Items without an id are matched by their class.
        if (str == null) {
            str = getClass().getCanonicalName();
            otherId = other.getClass().getCanonicalName();
        } else {
            otherId = other.id;
        }
        return q_2.b(str, otherId);
    }

    public boolean isContentTheSame(DiffableItem other) {
        q_2.f(other, "other");
        return q_2.b(this, other);
    }
}
