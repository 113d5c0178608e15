/*
 * Display row for one commute: the icon resource, the formatted travel time and distance, a
 * polyline colour attribute and a warning message, plus the DortaNix it was built from.
 * DortaNixMapper produces these rows, and CommuteBinder pushes each one into a row binding.
 * Equality and hashing use all six fields, while the DiffableItem content check uses only the five
 * displayed ones.
 */
package dortanix;

import app.model.DiffableItem;

import com.telleno.itinerate.common.entity.commute.DortaNix;

import kotlin.jvm.internal.Intrinsics;

public final class DortaNixView extends DiffableItem {
    private final int iconResId;
    private final String timeToDestination;
    private final String distance;
    private final int polylineColorAttributeId;
    /**
     * This is empty rather than null when a commute has no warnings, because DortaNixMapper
     * substitutes "".
     */
    private final String warningMessage;
    private final DortaNix dortaNix;

    public DortaNixView(int iconResId, String timeToDestination, String distance, int polylineColorAttributeId,
            String warningMessage, DortaNix dortaNix) {
        // The mask 1 with a null marker leaves DiffableItem's first constructor argument at its
        // default.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(timeToDestination, "timeToDestination");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
        Intrinsics.checkNotNullParameter(dortaNix, "dortaNix");
        this.iconResId = iconResId;
        this.timeToDestination = timeToDestination;
        this.distance = distance;
        this.polylineColorAttributeId = polylineColorAttributeId;
        this.warningMessage = warningMessage;
        this.dortaNix = dortaNix;
    }

    public final String getDistance() {
        return distance;
    }

    public final int getIconResId() {
        return iconResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DortaNixView)) {
            return false;
        }
        DortaNixView view = (DortaNixView) other;
        // Primitive fields are compared with == and references with the null-safe
        // Intrinsics.areEqual; the first mismatch returns false.
        if (iconResId != view.iconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(timeToDestination, view.timeToDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(distance, view.distance)) {
            return false;
        }
        if (polylineColorAttributeId != view.polylineColorAttributeId) {
            return false;
        }
        if (!Intrinsics.areEqual(warningMessage, view.warningMessage)) {
            return false;
        }
        // equals includes dortaNix, but isContentTheSame does not. A row whose commute changed
        // but displays the same is therefore unequal while still having the same content.
        if (!Intrinsics.areEqual(dortaNix, view.dortaNix)) {
            return false;
        }
        return true;
    }

    public final DortaNix getDortaNix() {
        return dortaNix;
    }

    public final int getPolylineColorAttributeId() {
        return polylineColorAttributeId;
    }

    public final String getTimeToDestination() {
        return timeToDestination;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a factor of 31. For iconResId 1, empty time,
        // distance and warning strings, and colour attribute 2, the running value is 31, 961,
        // 29793, then 923583. The result is 28631073 plus the DortaNix hash.
        return ((((iconResId * 31 + timeToDestination.hashCode()) * 31 + distance.hashCode()) * 31
                + polylineColorAttributeId) * 31 + warningMessage.hashCode()) * 31 + dortaNix.hashCode();
    }

    public final String getWarningMessage() {
        return warningMessage;
    }

    // Compares the displayed fields only; the underlying commute is not compared.
    @Override
    public boolean isContentTheSame(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The checks run in the same order as in equals and return at the first difference; an
        // item of any other type never has the same content.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DortaNixView)) {
            return false;
        }
        DortaNixView view = (DortaNixView) other;
        if (iconResId != view.iconResId) {
            return false;
        }
        if (!Intrinsics.areEqual(timeToDestination, view.timeToDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(distance, view.distance)) {
            return false;
        }
        if (polylineColorAttributeId != view.polylineColorAttributeId) {
            return false;
        }
        if (!Intrinsics.areEqual(warningMessage, view.warningMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "DortaNixView(iconResId=" + iconResId + ", timeToDestination=" + timeToDestination + ", distance="
                + distance + ", polylineColorAttributeId=" + polylineColorAttributeId + ", warningMessage="
                + warningMessage + ", dortaNix=" + dortaNix + ")";
    }
}
