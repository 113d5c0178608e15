/*
 * Immutable airport record holding identifying codes, display names, coordinates, location details
 * and a timezone string. Code, name and city are required, while fullName, state, countryCode and
 * timezone may be null. Equality and hashing cover all nine fields, so instances holding the same
 * data are interchangeable as set members or map keys.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;

public final class Airport {
    private final String city;
    private final String code;
    private final String countryCode;
    private final String fullName;
    private final double lat;
    private final double lon;
    private final String name;
    private final String state;
    private final String timezone;

    public Airport(String code, String name, double lat, double lon, String fullName, String city, String state, String countryCode, String timezone) {
        // A null in any of the three required values fails fast with an exception naming that
        // parameter. The other strings are stored without checks, and lat and lon have no range
        // check.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(city, "city");
        this.code = code;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.fullName = fullName;
        this.city = city;
        this.state = state;
        this.countryCode = countryCode;
        this.timezone = timezone;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLon() {
        return this.lon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Airport)) {
            return false;
        }
        Airport airport = (Airport) obj;
        if (!Intrinsics.areEqual(this.code, airport.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, airport.name)) {
            return false;
        }
        // Boxing to Double makes this comparison follow Double.equals rather than ==. Two NaN
        // coordinates therefore count as equal, while 0.0 and -0.0 do not, which matches the
        // Double.hashCode used below.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.lat), (Object) Double.valueOf(airport.lat))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.lon), (Object) Double.valueOf(airport.lon))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, airport.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, airport.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, airport.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, airport.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, airport.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // code, name and city are hashed directly because the constructor rules out null for them.
        // The coordinates enter through Double.hashCode, consistent with the boxed comparison in
        // equals.
        int coordinatesHash = (((((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lon);
        String fullName = this.fullName;
        // Each nullable field contributes 0 when absent. An airport with no fullName hashes as if
        // that term were 0 before the next multiply by 31.
        int cityHash = ((((coordinatesHash * 31) + (fullName == null ? 0 : fullName.hashCode())) * 31) + this.city.hashCode()) * 31;
        String state = this.state;
        int stateHash = (cityHash + (state == null ? 0 : state.hashCode())) * 31;
        String countryCode = this.countryCode;
        int countryCodeHash = (stateHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String timezone = this.timezone;
        return countryCodeHash + (timezone != null ? timezone.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Nullable fields that are absent print as the text null.
        return "Airport(code=" + this.code + ", name=" + this.name + ", lat=" + this.lat + ", lon=" + this.lon + ", fullName=" + this.fullName + ", city=" + this.city + ", state=" + this.state + ", countryCode=" + this.countryCode + ", timezone=" + this.timezone + ")";
    }
}
