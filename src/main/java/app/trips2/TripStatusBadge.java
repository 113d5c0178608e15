/*
 * Value object for a trip card's status badge: the label text and the theme colour attribute it is
 * drawn in, compared and hashed on both.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The badge a trip card shows for the trip's status: its label and the theme colour attribute it
 * is drawn in.
 */
public final class TripStatusBadge {
    private final String label;
    private final int colorAttr;

    /**
     * Only the label is null-checked; colorAttr is an int attribute id and has no range check.
     */
    public TripStatusBadge(String label, int colorAttr) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.colorAttr = colorAttr;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getColorAttr() {
        return this.colorAttr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripStatusBadge)) {
            return false;
        }
        TripStatusBadge badge = (TripStatusBadge) other;
        // The int colour is compared first, and the label second with a null-aware equality.
        return this.colorAttr == badge.colorAttr && Intrinsics.areEqual(this.label, badge.label);
    }

    @Override
    public int hashCode() {
        // A label hash h and attribute c give h * 31 + c, wrapping on int overflow. Equal badges
        // share both values and so hash alike.
        return this.label.hashCode() * 31 + this.colorAttr;
    }

    @Override
    public String toString() {
        return "TripStatusBadge(label=" + this.label + ", colorAttr=" + this.colorAttr + ")";
    }
}
