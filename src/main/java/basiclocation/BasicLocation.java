/*
 * Holds a serializable value for a place resolved to city, region, country and coordinates. All
 * five text fields must be non-null at construction. The two format methods join selected fields
 * into display strings, and equality and hash cover every field, latitude and longitude included.
 */
package basiclocation;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BasicLocation implements Serializable {
    private final String city;
    private final String region;
    private final String regionName;
    private final String countryCode;
    private final String country;
    /**
     * The coordinates are primitives, so once an instance is built they cannot be absent.
     */
    private final double lat;
    private final double lng;

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getRegionName() {
        return this.regionName;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BasicLocation))
            return false;

        BasicLocation it = (BasicLocation)other;
        if (!Intrinsics.areEqual(this.city, it.city))
            return false;

        if (!Intrinsics.areEqual(this.region, it.region))
            return false;

        if (!Intrinsics.areEqual(this.regionName, it.regionName))
            return false;

        if (!Intrinsics.areEqual(this.countryCode, it.countryCode))
            return false;

        if (!Intrinsics.areEqual(this.country, it.country))
            return false;

        // The doubles are boxed and compared with equals, so NaN matches NaN and 0.0 differs from
        // -0.0, unlike with the == operator.
        if (!Intrinsics.areEqual((Object) this.lat, (Object) it.lat))
            return false;

        return Intrinsics.areEqual((Object) this.lng, (Object) it.lng);
    }

    /**
     * Joins three fields with a comma and a space, for example Springfield, IL, US; empty fields
     * still leave their separators.
     */
    public final String formatCityRegionCountryCode() {
        return this.city + ", " + this.region + ", " + this.countryCode;
    }

    /**
     * Uses the long region name with the full country, for example Ontario, Canada.
     */
    public final String formatRegionAndCountry() {
        return this.regionName + ", " + this.country;
    }

    public int hashCode() {
        // Combines all seven fields with a multiplier of 31, matching the fields that equals
        // checks; Double.hashCode keeps it consistent with the boxed-double comparison there.
        return (((((((this.city.hashCode() * 31 + this.region.hashCode()) * 31 + this.regionName.hashCode()) * 31 + this.countryCode.hashCode()) * 31 + this.country.hashCode()) * 31 + Double.hashCode(this.lat)) * 31 + Double.hashCode(this.lng)));
    }

    public String toString() {
        return "BasicLocation(city=" + this.city + ", region=" + this.region + ", regionName=" + this.regionName + ", countryCode=" + this.countryCode + ", country=" + this.country + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    public BasicLocation(String city, String region, String regionName, String countryCode, String country, double lat, double lng) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(country, "country");
        this.city = city;
        this.region = region;
        this.regionName = regionName;
        this.countryCode = countryCode;
        this.country = country;
        this.lat = lat;
        this.lng = lng;
    }
}
