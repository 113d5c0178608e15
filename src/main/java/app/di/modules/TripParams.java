/*
 * Holds a trip's id, timeline, start date and optional end date in final fields, with equality,
 * hashing and text over all four.
 */
package app.di.modules;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TripParams {
    private final String tripId;
    private final TimelineData timeline;
    private final Date startDate;
    /**
     * The only field that may be null; the constructor checks the other three and throws naming
     * the first null one.
     */
    private final Date endDate;

    public TripParams(String tripId, TimelineData timeline, Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        this.tripId = tripId;
        this.timeline = timeline;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final TimelineData getTimeline() {
        return this.timeline;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final String getTripId() {
        return this.tripId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripParams)) {
            return false;
        }
        TripParams tripParams = (TripParams) obj;
        // Intrinsics.areEqual handles null, so two params whose end dates are both null compare
        // equal when the other fields match.
        return Intrinsics.areEqual(this.tripId, tripParams.tripId) && Intrinsics.areEqual(this.timeline, tripParams.timeline) && Intrinsics.areEqual(this.startDate, tripParams.startDate) && Intrinsics.areEqual(this.endDate, tripParams.endDate);
    }

    @Override
    public int hashCode() {
        // Chains the field hashes, multiplying by 31 in int arithmetic where overflow wraps; with
        // hashes 1, 2 and 3 and a null end date this gives ((1*31+2)*31+3)*31 = 31806.
        int result = ((((this.tripId.hashCode() * 31) + this.timeline.hashCode()) * 31) + this.startDate.hashCode()) * 31;
        Date date = this.endDate;
        // A null end date adds 0, so equal params, which share all four fields, always hash alike.
        return result + (date == null ? 0 : date.hashCode());
    }

    @Override
    public String toString() {
        // Lists all four fields; a null end date appears as the text null.
        return "Params(tripId=" + this.tripId + ", timeline=" + this.timeline + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
