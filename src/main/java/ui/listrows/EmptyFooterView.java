/*
 * A list row item for an empty footer that carries only a height in pixels. Equality and hash code
 * depend on that height alone.
 */
package ui.listrows;

import app.model.DiffableItem;

public final class EmptyFooterView extends DiffableItem {
    private final int desiredHeightPx;

    /**
     * The int is the footer height in pixels.
     */
    public EmptyFooterView(int i) {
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
        if (!(obj instanceof EmptyFooterView) || this.desiredHeightPx != ((EmptyFooterView) obj).desiredHeightPx) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: two footers of 48 px are equal and both hash to 48, while 48 px and 64 px
        // footers are not equal.
        return this.desiredHeightPx;
    }

    public String toString() {
        return "EmptyFooterView(desiredHeightPx=" + this.desiredHeightPx + ')';
    }
}
