/*
 * Immutable value describing one flight leg for a list row: the airline icon URL, flight number,
 * flight time, origin and destination codes and cities, and departure and arrival times and dates,
 * all as strings. The constructor requires every field except the icon URL to be non-null, and
 * equals, hashCode and toString all cover the same eleven fields. Two legs with identical text are
 * therefore interchangeable. FlightLegBinder hands an instance to the row's data binding.
 */
package app.flight.ui;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

// Contains all the details related to the flight leg
public final class FlightDetailsLegView extends DiffableItem {
    /**
     * This is the only field that may be null; equals and hashCode handle that case, and toString
     * prints it as null.
     */
    private final String airlineIconUrl;
    private final String arrivalDate;
    private final String arrivalTime;
    private final String departureDate;
    private final String departureTime;
    private final String destinationCity;
    private final String destinationCode;
    private final String flightTime;
    private final String fullFlightNumber;
    private final String originCity;
    private final String originCode;

    /**
     * Compares the fields one by one with null-safe Intrinsics.areEqual and stops at the first
     * difference. The class is final, so the instanceof check admits only FlightDetailsLegView
     * itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightDetailsLegView)) {
            return false;
        }
        FlightDetailsLegView flightDetailsLegView = (FlightDetailsLegView) o;
        if (!Intrinsics.areEqual(this.airlineIconUrl, flightDetailsLegView.airlineIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullFlightNumber, flightDetailsLegView.fullFlightNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightTime, flightDetailsLegView.flightTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originCode, flightDetailsLegView.originCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originCity, flightDetailsLegView.originCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureTime, flightDetailsLegView.departureTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDate, flightDetailsLegView.departureDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationCode, flightDetailsLegView.destinationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationCity, flightDetailsLegView.destinationCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalTime, flightDetailsLegView.arrivalTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalDate, flightDetailsLegView.arrivalDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String iconUrl = this.airlineIconUrl;
        // Uses a 31-multiplier fold over the same fields, in the same order as equals, so equal
        // legs hash alike; a null icon URL contributes 0. Int overflow wraps silently. Example of
        // the first two steps: with the icon URL null and flight number "a" (hash 97), the result
        // is 0*31 + 97 = 97 before the flight time is folded in.
        return ((((((((((((((((((((iconUrl == null ? 0 : iconUrl.hashCode()) * 31) + this.fullFlightNumber.hashCode()) * 31) + this.flightTime.hashCode()) * 31) + this.originCode.hashCode()) * 31) + this.originCity.hashCode()) * 31) + this.departureTime.hashCode()) * 31) + this.departureDate.hashCode()) * 31) + this.destinationCode.hashCode()) * 31) + this.destinationCity.hashCode()) * 31) + this.arrivalTime.hashCode()) * 31) + this.arrivalDate.hashCode();
    }

    public final String getAirlineIconUrl() {
        return this.airlineIconUrl;
    }

    public final String getArrivalDate() {
        return this.arrivalDate;
    }

    public final String getArrivalTime() {
        return this.arrivalTime;
    }

    public final String getDepartureDate() {
        return this.departureDate;
    }

    public final String getDepartureTime() {
        return this.departureTime;
    }

    public final String getDestinationCity() {
        return this.destinationCity;
    }

    public final String getDestinationCode() {
        return this.destinationCode;
    }

    public final String getFlightTime() {
        return this.flightTime;
    }

    public final String getFullFlightNumber() {
        return this.fullFlightNumber;
    }

    public final String getOriginCity() {
        return this.originCity;
    }

    public final String getOriginCode() {
        return this.originCode;
    }

    /**
     * The argument order differs from the field declaration order: icon URL, flight number, flight
     * time, origin code and city, departure time and date, destination code and city, then arrival
     * time and date.
     */
    public FlightDetailsLegView(String airlineIconUrl, String fullFlightNumber, String flightTime, String originCode, String originCity, String departureTime, String departureDate, String destinationCode, String destinationCity, String arrivalTime, String arrivalDate) {
        // Each required field throws at construction if null, which lets hashCode call hashCode on
        // these fields without checks.
        Intrinsics.checkNotNullParameter(fullFlightNumber, "fullFlightNumber");
        Intrinsics.checkNotNullParameter(flightTime, "flightTime");
        Intrinsics.checkNotNullParameter(originCode, "originCode");
        Intrinsics.checkNotNullParameter(originCity, "originCity");
        Intrinsics.checkNotNullParameter(departureTime, "departureTime");
        Intrinsics.checkNotNullParameter(departureDate, "departureDate");
        Intrinsics.checkNotNullParameter(destinationCode, "destinationCode");
        Intrinsics.checkNotNullParameter(destinationCity, "destinationCity");
        Intrinsics.checkNotNullParameter(arrivalTime, "arrivalTime");
        Intrinsics.checkNotNullParameter(arrivalDate, "arrivalDate");
        this.airlineIconUrl = airlineIconUrl;
        this.fullFlightNumber = fullFlightNumber;
        this.flightTime = flightTime;
        this.originCode = originCode;
        this.originCity = originCity;
        this.departureTime = departureTime;
        this.departureDate = departureDate;
        this.destinationCode = destinationCode;
        this.destinationCity = destinationCity;
        this.arrivalTime = arrivalTime;
        this.arrivalDate = arrivalDate;
    }

    /**
     * Lists all eleven fields in constructor order.
     */
    public final String toString() {
        String airlineIconUrl = this.airlineIconUrl;
        String fullFlightNumber = this.fullFlightNumber;
        String flightTime = this.flightTime;
        String originCode = this.originCode;
        String originCity = this.originCity;
        String departureTime = this.departureTime;
        String departureDate = this.departureDate;
        String destinationCode = this.destinationCode;
        String destinationCity = this.destinationCity;
        String arrivalTime = this.arrivalTime;
        String arrivalDate = this.arrivalDate;
        return "FlightDetailsLegView(airlineIconUrl=" + airlineIconUrl + ", fullFlightNumber=" + fullFlightNumber + ", flightTime=" + flightTime + ", originCode=" + originCode + ", originCity=" + originCity + ", departureTime=" + departureTime + ", departureDate=" + departureDate + ", destinationCode=" + destinationCode + ", destinationCity=" + destinationCity + ", arrivalTime=" + arrivalTime + ", arrivalDate=" + arrivalDate + ")";
    }
}
