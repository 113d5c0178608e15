/*
 * Immutable timeline row model for a custom commute: the description, the item views shown when
 * the card is expanded, and the CustomCommute it came from. Its unique id is built from the
 * commute's origin and destination ids. Equality and hashing use the three stored values, and
 * getCommute exposes the commute through CommuteProvider.
 */
package app.commute;

import app.commute.custom.CustomCommute;
import app.timeline.CommuteProvider;

import com.telleno.itinerate.common.entity.commute.Commute;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.listrows.UniqueIdItem;

public final class TimelineCustomCommuteView extends UniqueIdItem implements CommuteProvider {
    private final String description;
    private final List itemViews;
    private final CustomCommute commute;

    public TimelineCustomCommuteView(String customCommuteDescription, List customCommuteItemViews, CustomCommute customCommute) {
        // Java runs this super call first, so a null customCommute fails here before the null
        // checks below.
        super(customCommute.getOriginId() + customCommute.getDestinationId());
        Intrinsics.checkNotNullParameter(customCommuteDescription, "customCommuteDescription");
        Intrinsics.checkNotNullParameter(customCommuteItemViews, "customCommuteItemViews");
        Intrinsics.checkNotNullParameter(customCommute, "customCommute");
        this.description = customCommuteDescription;
        this.itemViews = customCommuteItemViews;
        this.commute = customCommute;
    }

    @Override
    public Commute getCommute() {
        return this.commute;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimelineCustomCommuteView)) {
            return false;
        } else {
            TimelineCustomCommuteView that = (TimelineCustomCommuteView) other;
            if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemViews, that.itemViews)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commute, that.commute)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final List getItemViews() {
        return this.itemViews;
    }

    @Override
    public int hashCode() {
        return (this.description.hashCode() * 31 + this.itemViews.hashCode()) * 31 + this.commute.hashCode();
    }

    @Override
    public String toString() {
        String description = this.description;
        List itemViews = this.itemViews;
        CustomCommute commute = this.commute;
        return "TimelineCustomCommuteView(customCommuteDescription=" + description + ", customCommuteItemViews=" + itemViews + ", customCommute=" + commute + ")";
    }
}
