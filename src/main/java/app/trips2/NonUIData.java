/*
 * Value holder for the trip data a row keeps without displaying it as text: access parameters, raw
 * start and end dates, home country name and code, and whether the user owns the trip. equals,
 * hashCode and toString cover all six fields, so two instances built from equal values compare
 * equal, and TripView's own equality depends on that.
 */
package app.trips2;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class NonUIData {
    private final AccessTripParams accessTripParams;
    private final Date startDate;
    /**
     * endDate is the only object field the constructor lets be null; the other four are checked.
     */
    private final Date endDate;
    private final String homeCountryName;
    private final String homeCountryCode;
    private final boolean doesUserOwnTrip;

    public NonUIData(AccessTripParams accessTripParams, Date startDate, Date endDate, String homeCountryName,
            String homeCountryCode, boolean doesUserOwnTrip) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(homeCountryName, "homeCountryName");
        Intrinsics.checkNotNullParameter(homeCountryCode, "homeCountryCode");
        this.accessTripParams = accessTripParams;
        this.startDate = startDate;
        this.endDate = endDate;
        this.homeCountryName = homeCountryName;
        this.homeCountryCode = homeCountryCode;
        this.doesUserOwnTrip = doesUserOwnTrip;
    }

    public final AccessTripParams getAccessTripParams() {
        return accessTripParams;
    }

    public final boolean getDoesUserOwnTrip() {
        return doesUserOwnTrip;
    }

    public final Date getEndDate() {
        return endDate;
    }

    public final String getHomeCountryCode() {
        return homeCountryCode;
    }

    public final String getHomeCountryName() {
        return homeCountryName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NonUIData)) {
            return false;
        }
        NonUIData other = (NonUIData) o;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // also treats two null end dates as equal.
        if (!Intrinsics.areEqual(accessTripParams, other.accessTripParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeCountryName, other.homeCountryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeCountryCode, other.homeCountryCode)) {
            return false;
        }
        return doesUserOwnTrip == other.doesUserOwnTrip;
    }

    public final Date getStartDate() {
        return startDate;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order, e.g. hashes 1 and 2 give
        // (1*31+2)*31 = 1023 before the end date is added.
        int result = (accessTripParams.hashCode() * 31 + startDate.hashCode()) * 31;
        // A null endDate contributes 0 instead of throwing, so trips without an end date can still
        // be hashed.
        result = (((result + (endDate == null ? 0 : endDate.hashCode())) * 31 + homeCountryName.hashCode()) * 31
                + homeCountryCode.hashCode()) * 31;
        return result + (doesUserOwnTrip ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NonUIData(accessTripParams=" + accessTripParams + ", startDate=" + startDate + ", endDate=" + endDate
                + ", homeCountryName=" + homeCountryName + ", homeCountryCode=" + homeCountryCode
                + ", doesUserOwnTrip=" + doesUserOwnTrip + ")";
    }

    /**
     * Same value as getDoesUserOwnTrip; both read the one ownership field.
     */
    public final boolean isOwner() {
        return getDoesUserOwnTrip();
    }
}
