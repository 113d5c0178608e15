/*
 * Immutable set of inputs for creating a trip: name, start date, optional end date, home place,
 * first destination, and whether the trip returns home. CreateTripRequestBuilder.build creates it
 * after checking the places, the name and the start date. equals, hashCode and toString cover all
 * six fields, and getPlace is a second accessor for the first destination.
 */
package app.createtrip;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import places.model.PlaceInfo;

public final class CreateTripRequest {
    private final String name;

    private final Date startDate;

    private final Date endDate;

    private final PlaceInfo home;

    private final PlaceInfo firstDestinationPlaceInfo;

    private final boolean doesTripEndBackAtHome;

    /**
     * Name, start date, home and first destination must be non-null and are rejected otherwise;
     * the end date may be null.
     */
    public CreateTripRequest(String name, Date startDate, Date endDate, PlaceInfo home, PlaceInfo firstDestinationPlaceInfo, boolean doesTripEndBackAtHome) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(firstDestinationPlaceInfo, "firstDestinationPlaceInfo");
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.home = home;
        this.firstDestinationPlaceInfo = firstDestinationPlaceInfo;
        this.doesTripEndBackAtHome = doesTripEndBackAtHome;
    }

    public final boolean getDoesTripEndBackAtHome() {
        return this.doesTripEndBackAtHome;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final PlaceInfo getFirstDestinationPlaceInfo() {
        return this.firstDestinationPlaceInfo;
    }

    public final PlaceInfo getHome() {
        return this.home;
    }

    public final String getName() {
        return this.name;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Two null end
     * dates compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTripRequest)) {
            return false;
        }
        CreateTripRequest createTripRequest = (CreateTripRequest) other;
        if (!Intrinsics.areEqual(this.name, createTripRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, createTripRequest.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, createTripRequest.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, createTripRequest.home)) {
            return false;
        }
        return Intrinsics.areEqual(this.firstDestinationPlaceInfo, createTripRequest.firstDestinationPlaceInfo) && this.doesTripEndBackAtHome == createTripRequest.doesTripEndBackAtHome;
    }

    public int hashCode() {
        // Multiply-by-31 chain over the fields in declaration order; a null end date contributes
        // 0.
        int result = ((this.name.hashCode() * 31) + this.startDate.hashCode()) * 31;
        Date date = this.endDate;
        int combined = (((((result + (date == null ? 0 : date.hashCode())) * 31) + this.home.hashCode()) * 31) + this.firstDestinationPlaceInfo.hashCode()) * 31;
        boolean endsAtHome = this.doesTripEndBackAtHome;
        // The flag adds 1 when true and 0 when false. For example, a combined value of 310 becomes
        // 311 for a trip that returns home.
        int i = endsAtHome ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return combined + i;
    }

    public String toString() {
        String str = this.name;
        Date date = this.startDate;
        // Dates print through Date.toString, so this text depends on the default time zone.
        return "CreateTripRequest(name=" + str + ", startDate=" + date + ", endDate=" + this.endDate + ", home=" + this.home + ", firstDestinationPlaceInfo=" + this.firstDestinationPlaceInfo + ", doesTripEndBackAtHome=" + this.doesTripEndBackAtHome + ")";
    }

    /**
     * The first destination's place, under the name the create-trip use case reads it by.
     */
    public final PlaceInfo getPlace() {
        return firstDestinationPlaceInfo;
    }
}
