/*
 * Immutable record of a stop between legs: an airport code, the stop's length in whole minutes, an
 * optional length code and an optional display message. Equality and hashing cover all four
 * fields.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

public final class Layover {
    private final String airportCode;
    private final String displayMessage;
    private final int durationMinutes;
    private final String layoverLengthCode;

    public Layover(String airportCode, int durationMinutes, String layoverLengthCode, String displayMessage) {
        // Only airportCode is required. durationMinutes is stored without a range check, so zero
        // or negative values are kept as given.
        Intrinsics.checkNotNullParameter(airportCode, "airportCode");
        this.airportCode = airportCode;
        this.durationMinutes = durationMinutes;
        this.layoverLengthCode = layoverLengthCode;
        this.displayMessage = displayMessage;
    }

    public final String getAirportCode() {
        return this.airportCode;
    }

    public final String getDisplayMessage() {
        return this.displayMessage;
    }

    public final int getDurationMinutes() {
        return this.durationMinutes;
    }

    public final String getLayoverLengthCode() {
        return this.layoverLengthCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layover)) {
            return false;
        }
        Layover layover = (Layover) obj;
        if (!Intrinsics.areEqual(this.airportCode, layover.airportCode)) {
            return false;
        }
        // durationMinutes is a primitive int, so it is compared with != instead of going through
        // areEqual.
        if (this.durationMinutes != layover.durationMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoverLengthCode, layover.layoverLengthCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMessage, layover.displayMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The int duration is added straight into the hash. For airportCode "A" (hash 65), 90
        // minutes and both strings null, this gives ((65*31+90)*31+0)*31+0 = 2022905.
        int durationHash = ((this.airportCode.hashCode() * 31) + this.durationMinutes) * 31;
        String layoverLengthCode = this.layoverLengthCode;
        int layoverLengthCodeHash = (durationHash + (layoverLengthCode == null ? 0 : layoverLengthCode.hashCode())) * 31;
        String displayMessage = this.displayMessage;
        return layoverLengthCodeHash + (displayMessage != null ? displayMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // An absent length code or message prints as the text null.
        return "Layover(airportCode=" + this.airportCode + ", durationMinutes=" + this.durationMinutes + ", layoverLengthCode=" + this.layoverLengthCode + ", displayMessage=" + this.displayMessage + ")";
    }
}
