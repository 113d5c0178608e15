package app.timeline2;

import kotlin.jvm.internal.Intrinsics;
import ui.listrows.UniqueIdItem;

/**
 * An immutable timeline item for the home start, holding a name, a day-and-month date text and a
 * place id, all required non-null. Its UniqueIdItem id is "START - " plus the place id, so place
 * "p1" gives "START - p1". equals and hashCode both use all three fields, while the id depends
 * only on the place. The place id has no getter; it is reachable only through that id and
 * toString.
 */
public final class HomeStartItem extends UniqueIdItem {
    private final String name;
    private final String placeId;
    private final String startDateDayAndMonth;

    public String toString() {
        return "TimelineHomeStartView(name=" + this.name + ", startDateDayAndMonth=" + this.startDateDayAndMonth + ", placeId=" + this.placeId + ')';
    }

    public int hashCode() {
        // This is the usual 31-multiplier combination over the same three fields that equals
        // compares, so equal items hash alike.
        return (((this.name.hashCode() * 31) + this.startDateDayAndMonth.hashCode()) * 31) + this.placeId.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeStartItem)) {
            return false;
        }
        HomeStartItem homeStartItem = (HomeStartItem) other;
        return Intrinsics.areEqual(this.name, homeStartItem.name) && Intrinsics.areEqual(this.startDateDayAndMonth, homeStartItem.startDateDayAndMonth) && Intrinsics.areEqual(this.placeId, homeStartItem.placeId);
    }

    public HomeStartItem(String name, String startDateDayAndMonth, String placeId) {
        // The super call runs before the null checks below, so a null placeId builds "START -
        // null" just before its check throws.
        super("START - " + placeId);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(startDateDayAndMonth, "startDateDayAndMonth");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.name = name;
        this.startDateDayAndMonth = startDateDayAndMonth;
        this.placeId = placeId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStartDateDayAndMonth() {
        return this.startDateDayAndMonth;
    }
}
