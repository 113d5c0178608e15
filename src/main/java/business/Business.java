/*
 * An immutable value record for one place listing: a name, address, coordinates, ratings, price,
 * photo and source links, a free-form list of categories and one BusinessCategory. The constructor
 * rejects null for every reference field, so the getters, equals, hashCode and toString read those
 * fields without null checks. Equality and hashing cover all seventeen fields, so two instances
 * that differ in any single field, even only ratingCount or sourceUrl, are distinct keys in a
 * HashMap or HashSet.
 */
package business;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Business {
    private final String address;
    private final String businessId;
    /**
     * Raw List with no element type; the constructor checks only that the list itself is not null,
     * so its elements are whatever the caller supplies.
     */
    private final List categories;
    private final String countryCode;
    private final String displayedPhoneNumber;
    /**
     * A whole number of meters held in a long; nothing here checks its sign or range.
     */
    private final long distanceFromCityCenterMeters;
    /**
     * The single broad grouping, one of the three BusinessCategory constants, kept apart from the
     * free-form categories list.
     */
    private final BusinessCategory generalCategory;
    private final double latitude;
    private final double longitude;
    private final String mainPhotoUrl;
    private final String name;
    /**
     * Kept as text rather than a number, so any ordering of price levels is left to the caller.
     */
    private final String priceRating;
    private final long ratingCount;
    /**
     * Stored exactly as given with no clamping, so nothing here stops a value like 7.5f or a
     * negative number.
     */
    private final float ratingOn5;
    private final String region;
    private final String sourceUrl;
    private final String uniqueId;

    /**
     * The parameter order differs from the field declaration order, and several adjacent
     * parameters are Strings, so swapping two of them, such as address and region, still compiles
     * and passes every check.
     */
    public Business(String uniqueId, String name, String businessId, List categories, String address, String region, String countryCode, double latitude, double longitude, String priceRating, long distanceFromCityCenterMeters, String mainPhotoUrl, float ratingOn5, long ratingCount, String displayedPhoneNumber, String sourceUrl, BusinessCategory generalCategory) {
        // Every reference argument is checked before any field is assigned, so a null argument
        // throws and no partly built instance escapes; the doubles, longs and float are primitives
        // and need no check.
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(priceRating, "priceRating");
        Intrinsics.checkNotNullParameter(mainPhotoUrl, "mainPhotoUrl");
        Intrinsics.checkNotNullParameter(displayedPhoneNumber, "displayedPhoneNumber");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(generalCategory, "generalCategory");
        this.uniqueId = uniqueId;
        this.name = name;
        this.businessId = businessId;
        this.categories = categories;
        this.address = address;
        this.region = region;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.priceRating = priceRating;
        this.distanceFromCityCenterMeters = distanceFromCityCenterMeters;
        this.mainPhotoUrl = mainPhotoUrl;
        this.ratingOn5 = ratingOn5;
        this.ratingCount = ratingCount;
        this.displayedPhoneNumber = displayedPhoneNumber;
        this.sourceUrl = sourceUrl;
        this.generalCategory = generalCategory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Business)) {
            return false;
        }
        Business business = (Business) obj;
        // Coordinates are compared as boxed Double, which compares bit patterns: two NaN latitudes
        // count as equal, while 0.0 and -0.0 do not, unlike the == operator on primitives.
        if (!Intrinsics.areEqual(this.uniqueId, business.uniqueId) || !Intrinsics.areEqual(this.name, business.name) || !Intrinsics.areEqual(this.businessId, business.businessId) || !Intrinsics.areEqual(this.categories, business.categories) || !Intrinsics.areEqual(this.address, business.address) || !Intrinsics.areEqual(this.region, business.region) || !Intrinsics.areEqual(this.countryCode, business.countryCode) || !Intrinsics.areEqual(Double.valueOf(this.latitude), Double.valueOf(business.latitude)) || !Intrinsics.areEqual(Double.valueOf(this.longitude), Double.valueOf(business.longitude)) || !Intrinsics.areEqual(this.priceRating, business.priceRating)) {
            return false;
        }
        if (this.distanceFromCityCenterMeters != business.distanceFromCityCenterMeters) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainPhotoUrl, business.mainPhotoUrl)) {
            return false;
        }
        // The same boxed comparison for the rating matches Float.floatToIntBits in hashCode, so
        // equal objects always hash alike.
        if (!Intrinsics.areEqual(Float.valueOf(this.ratingOn5), Float.valueOf(business.ratingOn5))) {
            return false;
        }
        if (this.ratingCount != business.ratingCount) {
            return false;
        }
        // The enum category is compared by identity, which is enough because each constant exists
        // once.
        return Intrinsics.areEqual(this.displayedPhoneNumber, business.displayedPhoneNumber) && Intrinsics.areEqual(this.sourceUrl, business.sourceUrl) && this.generalCategory == business.generalCategory;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBusinessId() {
        return this.businessId;
    }

    /**
     * Returns the stored list reference itself; equals and hashCode read that same list, so its
     * contents must stay unchanged while an instance is used as a hash key.
     */
    public final List getCategories() {
        return this.categories;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getDisplayedPhoneNumber() {
        return this.displayedPhoneNumber;
    }

    public final long getDistanceFromCityCenterMeters() {
        return this.distanceFromCityCenterMeters;
    }

    public final BusinessCategory getGeneralCategory() {
        return this.generalCategory;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getMainPhotoUrl() {
        return this.mainPhotoUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPriceRating() {
        return this.priceRating;
    }

    public final long getRatingCount() {
        return this.ratingCount;
    }

    public final float getRatingOn5() {
        return this.ratingOn5;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getSourceUrl() {
        return this.sourceUrl;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    /**
     * Folds the field hashes in constructor order with multiplier 31, as ((h1*31+h2)*31+h3)... up
     * to h17, letting int overflow wrap; Double.hashCode and Float.floatToIntBits agree with the
     * boxed comparisons in equals.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((((this.uniqueId.hashCode() * 31) + this.name.hashCode()) * 31) + this.businessId.hashCode()) * 31) + this.categories.hashCode()) * 31) + this.address.hashCode()) * 31) + this.region.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.priceRating.hashCode()) * 31) + Long.hashCode(this.distanceFromCityCenterMeters)) * 31) + this.mainPhotoUrl.hashCode()) * 31) + Float.floatToIntBits(this.ratingOn5)) * 31) + Long.hashCode(this.ratingCount)) * 31) + this.displayedPhoneNumber.hashCode()) * 31) + this.sourceUrl.hashCode()) * 31) + this.generalCategory.hashCode();
    }

    /**
     * Produces one line such as Business(uniqueId=..., name=..., ..., generalCategory=NIGHTLIFE),
     * listing every field in constructor order with the list shown by its own toString.
     */
    public String toString() {
        String str = this.uniqueId;
        String str2 = this.name;
        String str3 = this.businessId;
        List list = this.categories;
        String str4 = this.address;
        String str5 = this.region;
        String str6 = this.countryCode;
        double d = this.latitude;
        double d2 = this.longitude;
        String str7 = this.priceRating;
        long j = this.distanceFromCityCenterMeters;
        String str8 = this.mainPhotoUrl;
        float f = this.ratingOn5;
        long j2 = this.ratingCount;
        String str9 = this.displayedPhoneNumber;
        String str10 = this.sourceUrl;
        BusinessCategory businessCategory = this.generalCategory;
        return "Business(uniqueId=" + str + ", name=" + str2 + ", businessId=" + str3 + ", categories=" + list + ", address=" + str4 + ", region=" + str5 + ", countryCode=" + str6 + ", latitude=" + d + ", longitude=" + d2 + ", priceRating=" + str7 + ", distanceFromCityCenterMeters=" + j + ", mainPhotoUrl=" + str8 + ", ratingOn5=" + f + ", ratingCount=" + j2 + ", displayedPhoneNumber=" + str9 + ", sourceUrl=" + str10 + ", generalCategory=" + businessCategory + ")";
    }
}
