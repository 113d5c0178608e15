/*
 * Immutable value holder for one route summary: airport codes, date, time and stops, all required
 * non-null strings. Because equality and hashing go field by field, two instances built from the
 * same text compare equal.
 */
package app.flight.ui;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsRouteSummaryView extends DiffableItem {
    private final String airportCodes;
    private final String date;
    private final String stops;
    private final String time;

    /**
     * Each argument is null-checked before assignment, so a missing value fails here with its
     * parameter name instead of later in hashCode, which reads every field without a null guard.
     */
    public FlightDetailsRouteSummaryView(String airportCodes, String date, String time, String stops) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(airportCodes, "airportCodes");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(stops, "stops");
        this.airportCodes = airportCodes;
        this.date = date;
        this.time = time;
        this.stops = stops;
    }

    public final String getAirportCodes() {
        return this.airportCodes;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightDetailsRouteSummaryView)) {
            return false;
        }
        FlightDetailsRouteSummaryView flightDetailsRouteSummaryView = (FlightDetailsRouteSummaryView) obj;
        return Intrinsics.areEqual(this.airportCodes, flightDetailsRouteSummaryView.airportCodes) && Intrinsics.areEqual(this.date, flightDetailsRouteSummaryView.date) && Intrinsics.areEqual(this.time, flightDetailsRouteSummaryView.time) && Intrinsics.areEqual(this.stops, flightDetailsRouteSummaryView.stops);
    }

    public final String getStops() {
        return this.stops;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in field order. With every field "a"
        // (hash 97) it gives ((97*31+97)*31+97)*31+97 = 2986048.
        return (((((this.airportCodes.hashCode() * 31) + this.date.hashCode()) * 31) + this.time.hashCode()) * 31) + this.stops.hashCode();
    }

    @Override
    public String toString() {
        String airportCodesValue = this.airportCodes;
        String dateValue = this.date;
        String timeValue = this.time;
        String stopsValue = this.stops;
        return "FlightDetailsRouteSummaryView(airportCodes=" + airportCodesValue + ", date=" + dateValue + ", time=" + timeValue + ", stops=" + stopsValue + ")";
    }
}
