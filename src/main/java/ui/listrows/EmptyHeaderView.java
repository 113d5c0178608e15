/*
 * A list row item for an empty header that carries only a height in pixels. Equality and hash code
 * depend on that height alone.
 */
package ui.listrows;

import app.model.DiffableItem;

public final class EmptyHeaderView extends DiffableItem {
    private final int desiredHeightPx;

    /**
     * The int is the header height in pixels.
     */
    public EmptyHeaderView(int i) {
        super(null, 1, null);
        this.desiredHeightPx = i;
    }

    public final int getDesiredHeightPx() {
        return this.desiredHeightPx;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyHeaderView) || this.desiredHeightPx != ((EmptyHeaderView) obj).desiredHeightPx) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: two headers of 48 px are equal and both hash to 48, while 48 px and 64 px
        // headers are not equal.
        return this.desiredHeightPx;
    }

    public String toString() {
        return "EmptyHeaderView(desiredHeightPx=" + this.desiredHeightPx + ')';
    }
}
