/*
 * Immutable record for one lodging search result. It combines the place (ids, name, coordinates,
 * distance), the stay searched for (arrival, nights, currency, language, search key, time and
 * page), lists of awards and offers, and optional display fields. The constructor rejects null for
 * the required references and accepts null for the other strings and the boxed rating and review
 * count. equals, hashCode and toString cover all twenty-four fields in declaration order, so two
 * instances are equal only when every field matches, search time and page included.
 */
package app.lodging;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Lodging {

    private final String uniqueId;

    private final String locationId;

    private final String name;

    private final double latitude;

    private final double longitude;

    /**
     * Distance in whole meters as a long.
     */
    private final long distanceFromCityCenterMeters;

    /**
     * The Date is stored as given and returned by reference, so changing it later changes this
     * lodging's equality and hash.
     */
    private final Date arrivalDate;

    private final int numNights;

    private final String currencyCode;

    private final String searchKey;

    /**
     * Part of equality, so the same place found by two searches at different times gives unequal
     * objects.
     */
    private final long searchTimestampMillis;

    private final int searchPage;

    private final String languageCode;

    /**
     * The awards and offers lists are stored as given; equality compares them element by element.
     */
    private final List awards;

    private final List offers;

    private final String lodgingClass;

    private final String displayRanking;

    private final String type;

    private final String region;

    private final String mainPhotoUrl;

    private final String priceLevel;

    private final String priceDisplay;

    /**
     * Nullable boxed values: null means absent and is distinct from 0.
     */
    private final Float ratingOn5;

    private final Long reviewCount;

    public Lodging(String uniqueId, String locationId, String name, double latitude, double longitude,
            long distanceFromCityCenterMeters, Date arrivalDate, int numNights,
            String currencyCode, String searchKey, long searchTimestampMillis, int searchPage,
            String languageCode, List awards, List offers, String lodgingClass,
            String displayRanking, String type, String region, String mainPhotoUrl,
            String priceLevel, String priceDisplay, Float ratingOn5, Long reviewCount) {
        // All checks run before any field is set, so a null required argument stops construction
        // with no instance made.
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(arrivalDate, "arrivalDate");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(awards, "awards");
        Intrinsics.checkNotNullParameter(offers, "offers");

        this.uniqueId = uniqueId;
        this.locationId = locationId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceFromCityCenterMeters = distanceFromCityCenterMeters;
        this.arrivalDate = arrivalDate;
        this.numNights = numNights;
        this.currencyCode = currencyCode;
        this.searchKey = searchKey;
        this.searchTimestampMillis = searchTimestampMillis;
        this.searchPage = searchPage;
        this.languageCode = languageCode;
        this.awards = awards;
        this.offers = offers;
        this.lodgingClass = lodgingClass;
        this.displayRanking = displayRanking;
        this.type = type;
        this.region = region;
        this.mainPhotoUrl = mainPhotoUrl;
        this.priceLevel = priceLevel;
        this.priceDisplay = priceDisplay;
        this.ratingOn5 = ratingOn5;
        this.reviewCount = reviewCount;
    }

    /**
     * Returns the stored Date itself.
     */
    public final Date getArrivalDate() {
        return arrivalDate;
    }

    /**
     * Returns the stored list itself.
     */
    public final List getAwards() {
        return awards;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final String getDisplayRanking() {
        return displayRanking;
    }

    /**
     * Same value used in equals and hashCode.
     */
    public final long getDistanceFromCityCenterMeters() {
        return distanceFromCityCenterMeters;
    }

    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof Lodging))
            return false;
        Lodging other = (Lodging)obj;
        // areEqual treats two nulls as equal. The doubles are boxed, so Double.equals applies: NaN
        // equals NaN, while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(uniqueId, other.uniqueId) &&
                Intrinsics.areEqual(locationId, other.locationId) &&
                Intrinsics.areEqual(name, other.name) &&
                Intrinsics.areEqual((Object) latitude, other.latitude) &&
                Intrinsics.areEqual((Object) longitude, other.longitude) &&
                distanceFromCityCenterMeters == other.distanceFromCityCenterMeters &&
                Intrinsics.areEqual(arrivalDate, other.arrivalDate) &&
                numNights == other.numNights &&
                Intrinsics.areEqual(currencyCode, other.currencyCode) &&
                Intrinsics.areEqual(searchKey, other.searchKey) &&
                searchTimestampMillis == other.searchTimestampMillis &&
                searchPage == other.searchPage &&
                Intrinsics.areEqual(languageCode, other.languageCode) &&
                Intrinsics.areEqual(awards, other.awards) &&
                Intrinsics.areEqual(offers, other.offers) &&
                Intrinsics.areEqual(lodgingClass, other.lodgingClass) &&
                Intrinsics.areEqual(displayRanking, other.displayRanking) &&
                Intrinsics.areEqual(type, other.type) &&
                Intrinsics.areEqual(region, other.region) &&
                Intrinsics.areEqual(mainPhotoUrl, other.mainPhotoUrl) &&
                Intrinsics.areEqual(priceLevel, other.priceLevel) &&
                Intrinsics.areEqual(priceDisplay, other.priceDisplay) &&
                Intrinsics.areEqual(ratingOn5, other.ratingOn5) &&
                Intrinsics.areEqual(reviewCount, other.reviewCount);
    }

    public final double getLatitude() {
        return latitude;
    }

    public final String getLocationId() {
        return locationId;
    }

    public final String getLodgingClass() {
        return lodgingClass;
    }

    public int hashCode() {
        // Standard multiply-by-31 chain over the fields in equals order. Example: a uniqueId hash
        // of 7 and a locationId hash of 2 give 7, then (7 * 31 + 2) * 31 = 6789 plus the name
        // hash. Overflow wraps silently.
        int result = uniqueId.hashCode();
        result = (result * 31 + locationId.hashCode()) * 31 + name.hashCode();
        // Double.hashCode is built from the bit pattern, which matches equals: 0.0 and -0.0 hash
        // differently.
        result = (result * 31 + ((Double)latitude).hashCode()) * 31 + ((Double)longitude).hashCode();
        // Long.hashCode folds the high and low halves; for a distance of 1500 it is 1500.
        result = (result * 31 + ((Long)distanceFromCityCenterMeters).hashCode()) * 31 + arrivalDate.hashCode();
        // The int fields are added as they are; 3 nights adds 3 at this step.
        result = (result * 31 + numNights) * 31 + currencyCode.hashCode();
        result = (result * 31 + searchKey.hashCode()) * 31 + ((Long)searchTimestampMillis).hashCode();
        result = (result * 31 + searchPage) * 31 + languageCode.hashCode();
        // The list hashes depend on their elements, so changing either list after storing the
        // lodging in a hash set makes it unfindable.
        result = (result * 31 + awards.hashCode()) * 31 + offers.hashCode();

        // nullable properties contribute 0 when absent
        result = result * 31 + (lodgingClass != null ? lodgingClass.hashCode() : 0);
        result = result * 31 + (displayRanking != null ? displayRanking.hashCode() : 0);
        result = result * 31 + (type != null ? type.hashCode() : 0);
        result = result * 31 + (region != null ? region.hashCode() : 0);
        result = result * 31 + (mainPhotoUrl != null ? mainPhotoUrl.hashCode() : 0);
        result = result * 31 + (priceLevel != null ? priceLevel.hashCode() : 0);
        result = result * 31 + (priceDisplay != null ? priceDisplay.hashCode() : 0);
        result = result * 31 + (ratingOn5 != null ? ratingOn5.hashCode() : 0);
        result = result * 31 + (reviewCount != null ? reviewCount.hashCode() : 0);

        return result;
    }

    public final double getLongitude() {
        return longitude;
    }

    /**
     * Null when no photo URL was given.
     */
    public final String getMainPhotoUrl() {
        return mainPhotoUrl;
    }

    public final String getName() {
        return name;
    }

    public final int getNumNights() {
        return numNights;
    }

    public final List getOffers() {
        return offers;
    }

    public final String getPriceDisplay() {
        return priceDisplay;
    }

    public final String getPriceLevel() {
        return priceLevel;
    }

    /**
     * Null when no rating was given.
     */
    public final Float getRatingOn5() {
        return ratingOn5;
    }

    public final String getRegion() {
        return region;
    }

    /**
     * Null when no review count was given.
     */
    public final Long getReviewCount() {
        return reviewCount;
    }

    public final String getUniqueId() {
        return uniqueId;
    }

    /**
     * Produces "Lodging(uniqueId=…, …, reviewCount=…)" with every field; null fields print as
     * "null".
     */
    public String toString() {
        String uniqueId = this.uniqueId;
        String locationId = this.locationId;
        String name = this.name;
        double latitude = this.latitude;
        double longitude = this.longitude;
        long distanceFromCityCenterMeters = this.distanceFromCityCenterMeters;
        Date arrivalDate = this.arrivalDate;
        int numNights = this.numNights;
        String currencyCode = this.currencyCode;
        String searchKey = this.searchKey;
        long searchTimestampMillis = this.searchTimestampMillis;
        int searchPage = this.searchPage;
        String languageCode = this.languageCode;
        List awards = this.awards;
        List offers = this.offers;
        String lodgingClass = this.lodgingClass;
        String displayRanking = this.displayRanking;
        String type = this.type;
        String region = this.region;
        String mainPhotoUrl = this.mainPhotoUrl;
        String priceLevel = this.priceLevel;
        String priceDisplay = this.priceDisplay;
        Float ratingOn5 = this.ratingOn5;
        Long reviewCount = this.reviewCount;
        StringBuilder builder = new StringBuilder();
        builder.append("Lodging(uniqueId=");
        builder.append(uniqueId);
        builder.append(", locationId=");
        builder.append(locationId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", distanceFromCityCenterMeters=");
        builder.append(distanceFromCityCenterMeters);
        builder.append(", arrivalDate=");
        // Date.toString formats in the default time zone, so the same date can print differently
        // on different devices.
        builder.append(arrivalDate);
        builder.append(", numNights=");
        builder.append(numNights);
        builder.append(", currencyCode=");
        builder.append(currencyCode);
        builder.append(", searchKey=");
        builder.append(searchKey);
        builder.append(", searchTimestampMillis=");
        builder.append(searchTimestampMillis);
        builder.append(", searchPage=");
        builder.append(searchPage);
        builder.append(", languageCode=");
        builder.append(languageCode);
        builder.append(", awards=");
        builder.append(awards);
        builder.append(", offers=");
        builder.append(offers);
        builder.append(", lodgingClass=");
        builder.append(lodgingClass);
        builder.append(", displayRanking=");
        builder.append(displayRanking);
        builder.append(", type=");
        builder.append(type);
        builder.append(", region=");
        builder.append(region);
        builder.append(", mainPhotoUrl=");
        builder.append(mainPhotoUrl);
        builder.append(", priceLevel=");
        builder.append(priceLevel);
        builder.append(", priceDisplay=");
        builder.append(priceDisplay);
        builder.append(", ratingOn5=");
        builder.append(ratingOn5);
        builder.append(", reviewCount=");
        builder.append(reviewCount);
        builder.append(')');

        return builder.toString();
    }
}
