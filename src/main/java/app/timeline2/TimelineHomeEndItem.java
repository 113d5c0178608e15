/*
 * Holds the immutable list item for the home-end timeline row: a name, a day-and-month end date
 * string and a place id. Equality, hash and string form all cover the same three fields.
 */
package app.timeline2;

import kotlin.jvm.internal.Intrinsics;

import ui.listrows.UniqueIdItem;

public final class TimelineHomeEndItem extends UniqueIdItem {
    private final String name;
    private final String endDateDayAndMonth;
    private final String placeId;

    public final String getEndDateDayAndMonth() {
        return this.endDateDayAndMonth;
    }

    public TimelineHomeEndItem(String name, String endDateDayAndMonth, String placeId) {
        // The id passed to the parent is the place id prefixed with "END - ", so place id abc
        // gives "END - abc"; two items for the same place share that id even when their name or
        // date differ.
        super("END - " + placeId);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(endDateDayAndMonth, "endDateDayAndMonth");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.name = name;
        this.endDateDayAndMonth = endDateDayAndMonth;
        this.placeId = placeId;
    }

    /**
     * Compares field by field in declaration order; the parent's id is not compared, though it
     * follows from placeId.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TimelineHomeEndItem))
            return false;

        TimelineHomeEndItem it = (TimelineHomeEndItem)other;
        if (!Intrinsics.areEqual(this.name, it.name))
            return false;

        if (!Intrinsics.areEqual(this.endDateDayAndMonth, it.endDateDayAndMonth))
            return false;

        return Intrinsics.areEqual(this.placeId, it.placeId);
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Combines the three hashes with the usual multiplier of 31, so equal items hash equally.
        return ((this.name.hashCode() * 31 + this.endDateDayAndMonth.hashCode()) * 31 + this.placeId.hashCode());
    }

    public String toString() {
        return "TimelineHomeEndView(name=" + this.name + ", endDateDayAndMonth=" + this.endDateDayAndMonth + ", placeId=" + this.placeId + ")";
    }
}
