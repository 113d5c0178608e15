/*
 * Immutable value holding a departure place and an arrival place, both required, plus a departure
 * date and a return date that may be null. Equality, hashing and the string form cover all four
 * fields, so two instances that differ only in a date are not equal. AirportResultHandler carries
 * one of these so it can be applied together with a resolved search state.
 */
package app.flightsearch;

import places.model.PlaceInfo;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PlacesAndDates {
    private final PlaceInfo arrivalPlace;
    private final Date departureDate;
    private final PlaceInfo departurePlace;
    private final Date returnDate;

    public PlacesAndDates(PlaceInfo departurePlace, PlaceInfo arrivalPlace, Date date, Date date2) {
        Intrinsics.checkNotNullParameter(departurePlace, "departurePlace");
        Intrinsics.checkNotNullParameter(arrivalPlace, "arrivalPlace");
        this.departurePlace = departurePlace;
        this.arrivalPlace = arrivalPlace;
        // The dates are not null-checked; either one may be null.
        this.departureDate = date;
        this.returnDate = date2;
    }

    public final PlaceInfo getArrivalPlace() {
        return this.arrivalPlace;
    }

    public final Date getDepartureDate() {
        return this.departureDate;
    }

    public final PlaceInfo getDeparturePlace() {
        return this.departurePlace;
    }

    public final Date getReturnDate() {
        return this.returnDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesAndDates)) {
            return false;
        }
        PlacesAndDates placesAndDates = (PlacesAndDates) obj;
        return Intrinsics.areEqual(this.departurePlace, placesAndDates.departurePlace) && Intrinsics.areEqual(this.arrivalPlace, placesAndDates.arrivalPlace) && Intrinsics.areEqual(this.departureDate, placesAndDates.departureDate) && Intrinsics.areEqual(this.returnDate, placesAndDates.returnDate);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order departure place, arrival place, departure date, return
        // date, multiplying by 31 between each, and a null date adds 0. For example, place hashes
        // 1 and 2 with both dates null give ((1*31+2)*31+0)*31+0 = 31713.
        int hashCode = ((this.departurePlace.hashCode() * 31) + this.arrivalPlace.hashCode()) * 31;
        Date date = this.departureDate;
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.returnDate;
        return hashCode2 + (date2 != null ? date2.hashCode() : 0);
    }

    @Override
    public String toString() {
        PlaceInfo placeInfo = this.departurePlace;
        PlaceInfo placeInfo2 = this.arrivalPlace;
        Date date = this.departureDate;
        Date date2 = this.returnDate;
        return "PlacesAndDates(departurePlace=" + placeInfo + ", arrivalPlace=" + placeInfo2 + ", departureDate=" + date + ", returnDate=" + date2 + ")";
    }
}
