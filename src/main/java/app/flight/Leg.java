/*
 * Immutable record of one flight segment. It holds managing and operating airline codes, a flight
 * number, origin and destination airport codes, and departure and arrival times kept as strings.
 * It also holds a duration in minutes and a distance. All seven strings are required and checked
 * at construction, while the two numbers are stored unchecked. Equality and hashing cover every
 * field, so two legs are equal only when all nine values match.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

public final class Leg {
    private final String arriveIso;
    private final double distance;
    private final String departIso;
    private final String destinationCode;
    private final long durationMinutes;
    private final String flightNumber;
    private final String managingAirlineCode;
    private final String operatingAirlineCode;
    private final String originCode;

    public Leg(String managingAirlineCode, String operatingAirlineCode, String flightNumber, String originCode, String destinationCode, String departIso, String arriveIso, long durationMinutes, double distance) {
        // Every string is checked before any field is assigned. A null in any of them aborts
        // construction with an exception naming that parameter, and no partly built Leg is
        // returned.
        Intrinsics.checkNotNullParameter(managingAirlineCode, "managingAirlineCode");
        Intrinsics.checkNotNullParameter(operatingAirlineCode, "operatingAirlineCode");
        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
        Intrinsics.checkNotNullParameter(originCode, "originCode");
        Intrinsics.checkNotNullParameter(destinationCode, "destinationCode");
        Intrinsics.checkNotNullParameter(departIso, "departIso");
        Intrinsics.checkNotNullParameter(arriveIso, "arriveIso");
        this.managingAirlineCode = managingAirlineCode;
        this.operatingAirlineCode = operatingAirlineCode;
        this.flightNumber = flightNumber;
        this.originCode = originCode;
        this.destinationCode = destinationCode;
        // The times are kept as text and never parsed here. durationMinutes is therefore not
        // derived from them, and nothing checks that arrival comes after departure.
        this.departIso = departIso;
        this.arriveIso = arriveIso;
        this.durationMinutes = durationMinutes;
        this.distance = distance;
    }

    public final String getArriveIso() {
        return this.arriveIso;
    }

    public final String getDepartIso() {
        return this.departIso;
    }

    public final String getDestinationCode() {
        return this.destinationCode;
    }

    public final double getDistance() {
        return this.distance;
    }

    public final long getDurationMinutes() {
        return this.durationMinutes;
    }

    public final String getFlightNumber() {
        return this.flightNumber;
    }

    public final String getManagingAirlineCode() {
        return this.managingAirlineCode;
    }

    public final String getOperatingAirlineCode() {
        return this.operatingAirlineCode;
    }

    public final String getOriginCode() {
        return this.originCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Leg)) {
            return false;
        }
        Leg leg = (Leg) obj;
        if (!Intrinsics.areEqual(this.managingAirlineCode, leg.managingAirlineCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingAirlineCode, leg.operatingAirlineCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightNumber, leg.flightNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originCode, leg.originCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationCode, leg.destinationCode)) {
            return false;
        }
        // The times are compared as strings, so the same instant written with a different offset
        // or precision counts as a different leg.
        if (!Intrinsics.areEqual(this.departIso, leg.departIso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arriveIso, leg.arriveIso)) {
            return false;
        }
        if (this.durationMinutes != leg.durationMinutes) {
            return false;
        }
        // Boxing to Double makes this follow Double.equals: NaN distances compare equal and 0.0
        // differs from -0.0, matching the Double.hashCode used below.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.distance), (Object) Double.valueOf(leg.distance))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards are needed because the constructor checks every string field.
        // Long.hashCode XORs the two 32-bit halves of durationMinutes, so 60 hashes to 60, and
        // values beyond the int range still affect the result.
        return (((((((((((((((this.managingAirlineCode.hashCode() * 31) + this.operatingAirlineCode.hashCode()) * 31) + this.flightNumber.hashCode()) * 31) + this.originCode.hashCode()) * 31) + this.destinationCode.hashCode()) * 31) + this.departIso.hashCode()) * 31) + this.arriveIso.hashCode()) * 31) + Long.hashCode(this.durationMinutes)) * 31) + Double.hashCode(this.distance);
    }

    @Override
    public String toString() {
        return "Leg(managingAirlineCode=" + this.managingAirlineCode + ", operatingAirlineCode=" + this.operatingAirlineCode + ", flightNumber=" + this.flightNumber + ", originCode=" + this.originCode + ", destinationCode=" + this.destinationCode + ", departIso=" + this.departIso + ", arriveIso=" + this.arriveIso + ", durationMinutes=" + this.durationMinutes + ", distance=" + this.distance + ")";
    }
}
