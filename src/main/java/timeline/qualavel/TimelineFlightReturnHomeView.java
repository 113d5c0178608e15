/*
 * Immutable row model for the return-home flight: origin and home airport codes plus optional
 * leaving-date text, with equals and hashCode covering all three fields.
 */
package timeline.qualavel;

import kotlin.jvm.internal.Intrinsics;

import app.model.DiffableItem;

public final class TimelineFlightReturnHomeView extends DiffableItem {
    private final String homeAirportCode;
    /**
     * Null when no date text applies; QualaVelItemMapper leaves it null for generic commutes.
     */
    private final String leavingOnDateAtTime;
    private final String originAirportCode;

    /**
     * Both airport codes must be non-null, while the date text may be null.
     */
    public TimelineFlightReturnHomeView(String originAirportCode, String homeAirportCode, String leavingOnDateAtTime) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(originAirportCode, "originAirportCode");
        Intrinsics.checkNotNullParameter(homeAirportCode, "homeAirportCode");
        this.originAirportCode = originAirportCode;
        this.homeAirportCode = homeAirportCode;
        this.leavingOnDateAtTime = leavingOnDateAtTime;
    }

    public final String getOriginAirportCode() {
        return this.originAirportCode;
    }

    public final String getHomeAirportCode() {
        return this.homeAirportCode;
    }

    public final String getLeavingOnDateAtTime() {
        return this.leavingOnDateAtTime;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31, and a null date counts as 0; if the codes hashed
        // to 1 and 2 and the date were null, the result is (1*31+2)*31+0 = 1023.
        int m = ((this.originAirportCode.hashCode() * 31) + this.homeAirportCode.hashCode()) * 31;
        String str = this.leavingOnDateAtTime;
        return m + (str == null ? 0 : str.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineFlightReturnHomeView)) {
            return false;
        }
        TimelineFlightReturnHomeView timelineFlightReturnHomeView = (TimelineFlightReturnHomeView) other;
        // Intrinsics.areEqual handles the nullable date, so two rows with equal codes and null
        // dates are equal.
        if (!Intrinsics.areEqual(this.originAirportCode, timelineFlightReturnHomeView.originAirportCode) || !Intrinsics.areEqual(this.homeAirportCode, timelineFlightReturnHomeView.homeAirportCode) || !Intrinsics.areEqual(this.leavingOnDateAtTime, timelineFlightReturnHomeView.leavingOnDateAtTime)) {
            return false;
        }
        return true;
    }

    public String toString() {
        String str = this.originAirportCode;
        String str2 = this.homeAirportCode;
        return "TimelineFlightReturnHomeView(originAirportCode=" + str + ", homeAirportCode=" + str2 + ", leavingOnDateAtTime=" + this.leavingOnDateAtTime + ")";
    }
}
