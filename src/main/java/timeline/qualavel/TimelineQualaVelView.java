/*
 * Row model for a flight commute on the timeline, holding the summary view, the distance label,
 * the icon resource and the bottom-right button text. Its UniqueIdItem id is the commute's id
 * prefix joined directly to its suffix, with no separator. getCommute exposes the summary view's
 * QualaVel to code that works with CommuteProvider. Equality and the hash cover all four fields.
 */
package timeline.qualavel;

import com.telleno.itinerate.common.entity.commute.Commute;

import app.qualavel.QualaVelSummaryView;

import kotlin.jvm.internal.Intrinsics;

import ui.listrows.UniqueIdItem;

import app.timeline.CommuteProvider;

public final class TimelineQualaVelView extends UniqueIdItem implements CommuteProvider {
    private final QualaVelSummaryView baseSummaryView;
    private final String bookOrDetailsButtonText;
    private final String distanceLabel;
    private final int iconResId;

    public TimelineQualaVelView(QualaVelSummaryView baseSummaryView, String distanceLabel, int iconResId, String bookOrDetailsButtonText) {
        // Example: prefix "F" with suffix "12" gives the id "F12".
        super(baseSummaryView.getQualaVel().getIdPrefix() + baseSummaryView.getQualaVel().getIdSuffix());
        Intrinsics.checkNotNullParameter(baseSummaryView, "baseSummaryView");
        Intrinsics.checkNotNullParameter(distanceLabel, "distanceLabel");
        Intrinsics.checkNotNullParameter(bookOrDetailsButtonText, "bookOrDetailsButtonText");
        this.baseSummaryView = baseSummaryView;
        this.distanceLabel = distanceLabel;
        this.iconResId = iconResId;
        this.bookOrDetailsButtonText = bookOrDetailsButtonText;
    }

    public final QualaVelSummaryView getBaseSummaryView() {
        return this.baseSummaryView;
    }

    public final String getDistanceLabel() {
        return this.distanceLabel;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getBookOrDetailsButtonText() {
        return this.bookOrDetailsButtonText;
    }

    public int hashCode() {
        // Combines the four fields with multiplier 31 in constructor-argument order; iconResId
        // adds its int value directly.
        return (((((this.baseSummaryView.hashCode() * 31) + this.distanceLabel.hashCode()) * 31) + this.iconResId) * 31) + this.bookOrDetailsButtonText.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineQualaVelView)) {
            return false;
        }
        TimelineQualaVelView timelineQualaVelView = (TimelineQualaVelView) other;
        // iconResId is compared with != because it is a primitive; the other three fields go
        // through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.baseSummaryView, timelineQualaVelView.baseSummaryView) || !Intrinsics.areEqual(this.distanceLabel, timelineQualaVelView.distanceLabel) || this.iconResId != timelineQualaVelView.iconResId || !Intrinsics.areEqual(this.bookOrDetailsButtonText, timelineQualaVelView.bookOrDetailsButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public Commute getCommute() {
        // Returns the same QualaVel that the summary view holds, typed as Commute.
        return this.baseSummaryView.getQualaVel();
    }

    public String toString() {
        QualaVelSummaryView qualaVelSummaryView = this.baseSummaryView;
        String str = this.distanceLabel;
        int i = this.iconResId;
        String str2 = this.bookOrDetailsButtonText;
        return "TimelineQualaVelView(baseSummaryView=" + qualaVelSummaryView + ", distanceLabel=" + str + ", iconResId=" + i + ", bookOrDetailsButtonText=" + str2 + ")";
    }
}
