/*
 * Holds one attraction record in thirty-one final fields set once in the constructor, with equals,
 * hashCode and toString that cover all of them. Equality and hashing walk the fields in
 * constructor order. A null in a nullable field equals only null and hashes as 0. Float and double
 * fields are compared through boxed equals and hashed by bit pattern, so the two methods agree.
 * Lists are kept exactly as passed in, so later changes a caller makes to them alter equality and
 * hash.
 */
package app.attraction2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Attraction {

    private final String address;

    private final String attractionLocationId;

    /**
     * Non-null by the constructor check. It is compared with List.equals, so the same awards in a
     * different order make two attractions unequal.
     */
    private final List awards;

    private final String city;

    private final String countryName;

    private final String description;

    private final String displayRanking;

    /**
     * Compared with plain != in equals and hashed with Long.hashCode, which XORs the high and low
     * 32 bits together.
     */
    private final long distance;

    private final String email;

    /**
     * Compared through boxed Double equality, so two NaN latitudes are equal while 0.0 and -0.0
     * are not, matching Double.hashCode's bit-based result; longitude behaves the same way.
     */
    private final double latitude;

    private final String lowestDisplayPrice;

    private final double longitude;

    private final String name;

    private final long numReviews;

    private final List offers;

    private final String phone;

    private final String photoUrl;

    /**
     * Hashed with Float.floatToIntBits and compared through boxed Float equality. Both are
     * bit-based, so 4.5f always gives the same hash, and -0.0f is unequal to 0.0f.
     */
    private final float ratingOn5;

    /**
     * Boxed, so it may be null. A null ranking hashes as 0 and equals only another null.
     */
    private final Integer regionRanking;

    private final List subtypes;

    private final String uniqueId;

    private final String webUrl;

    private final String website;

    private final String postalCode;

    /**
     * Part of equality, so the same attraction returned on page 1 and on page 2 gives two unequal
     * objects.
     */
    private final int searchPage;

    private final String state;

    private final String timezone;

    /**
     * No getter exposes this field, nor location, postalCode, state, timezone, email, searchPage,
     * searchTimestampMillis or languageCode; they are read only by equals, hashCode and toString.
     */
    private final String writeReview;

    private final String location;

    /**
     * Non-null and last in the hash, so its hash is added without a further multiply by 31.
     */
    private final String languageCode;

    /**
     * Also part of equality and hash, so two otherwise identical records fetched at different
     * times are unequal and usually hash differently.
     */
    private final long searchTimestampMillis;

    /**
     * Seven arguments are checked here: uniqueId, attractionLocationId, name, subtypes, awards,
     * offers and languageCode. These are exactly the fields hashCode dereferences without
     * a null guard; every other reference field may be null.
     */
    public Attraction(String uniqueId, String attractionLocationId, String name, String description, List subtypes, Integer regionRanking, String displayRanking, float ratingOn5, long numReviews, String writeReview, String photoUrl, double latitude, double longitude, long distance, String address, String location, String city, String postalCode, String state, String countryName, String timezone, String email, String phone, String webUrl, String website, String lowestDisplayPrice, List awards, List offers, long searchTimestampMillis, int searchPage, String languageCode) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(attractionLocationId, "attractionLocationId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subtypes, "subtypes");
        Intrinsics.checkNotNullParameter(awards, "awards");
        Intrinsics.checkNotNullParameter(offers, "offers");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        // Fields are assigned in parameter order with no copying or trimming; the lists keep the
        // caller's references.
        this.uniqueId = uniqueId;
        this.attractionLocationId = attractionLocationId;
        this.name = name;
        this.description = description;
        this.subtypes = subtypes;
        this.regionRanking = regionRanking;
        this.displayRanking = displayRanking;
        this.ratingOn5 = ratingOn5;
        this.numReviews = numReviews;
        this.writeReview = writeReview;
        this.photoUrl = photoUrl;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.address = address;
        this.location = location;
        this.city = city;
        this.postalCode = postalCode;
        this.state = state;
        this.countryName = countryName;
        this.timezone = timezone;
        this.email = email;
        this.phone = phone;
        this.webUrl = webUrl;
        this.website = website;
        this.lowestDisplayPrice = lowestDisplayPrice;
        this.awards = awards;
        this.offers = offers;
        this.searchTimestampMillis = searchTimestampMillis;
        this.searchPage = searchPage;
        this.languageCode = languageCode;
    }

    /**
     * Like every getter for an unchecked field here, this may return null, because the constructor
     * lets it through.
     */
    public final String getAddress() {
        return this.address;
    }

    public final String getAttractionLocationId() {
        return this.attractionLocationId;
    }

    /**
     * Returns the stored list itself, so a caller that mutates it changes this object's equality
     * and hash.
     */
    public final List getAwards() {
        return this.awards;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDisplayRanking() {
        return this.displayRanking;
    }

    public final long getDistance() {
        return this.distance;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getLowestDisplayPrice() {
        return this.lowestDisplayPrice;
    }

    public final String getName() {
        return this.name;
    }

    public final long getNumReviews() {
        return this.numReviews;
    }

    public final List getOffers() {
        return this.offers;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final float getRatingOn5() {
        return this.ratingOn5;
    }

    /**
     * May return null, since the ranking is boxed and not checked.
     */
    public final Integer getRegionRanking() {
        return this.regionRanking;
    }

    public final List getSubtypes() {
        return this.subtypes;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    /**
     * Folds all thirty-one fields in constructor order with the step h = 31*h + fieldHash,
     * starting from uniqueId's hash.
     */
    public int hashCode() {
        // The arithmetic is int and wraps silently on overflow. Worked start: if uniqueId hashes
        // to 1 and attractionLocationId to 2, the value is 1*31+2 = 33, then 33*31 plus name's
        // hash, and so on. A null field adds 0 at its step but is still multiplied in, so field
        // position still shapes the result.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((this.uniqueId.hashCode() * 31) + this.attractionLocationId.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + this.subtypes.hashCode()) * 31) + (this.regionRanking == null ? 0 : this.regionRanking.hashCode())) * 31) + (this.displayRanking == null ? 0 : this.displayRanking.hashCode())) * 31) + Float.floatToIntBits(this.ratingOn5)) * 31) + Long.hashCode(this.numReviews)) * 31) + (this.writeReview == null ? 0 : this.writeReview.hashCode())) * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + Long.hashCode(this.distance)) * 31) + (this.address == null ? 0 : this.address.hashCode())) * 31) + (this.location == null ? 0 : this.location.hashCode())) * 31) + (this.city == null ? 0 : this.city.hashCode())) * 31) + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31) + (this.state == null ? 0 : this.state.hashCode())) * 31) + (this.countryName == null ? 0 : this.countryName.hashCode())) * 31) + (this.timezone == null ? 0 : this.timezone.hashCode())) * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31) + (this.phone == null ? 0 : this.phone.hashCode())) * 31) + (this.webUrl == null ? 0 : this.webUrl.hashCode())) * 31) + (this.website == null ? 0 : this.website.hashCode())) * 31) + (this.lowestDisplayPrice != null ? this.lowestDisplayPrice.hashCode() : 0)) * 31) + this.awards.hashCode()) * 31) + this.offers.hashCode()) * 31) + Long.hashCode(this.searchTimestampMillis)) * 31) + Integer.hashCode(this.searchPage)) * 31) + this.languageCode.hashCode();
    }

    /**
     * Builds "Attraction(uniqueId=..., ...)" listing every field in constructor order, including
     * email and phone. StringBuilder prints a null field as the text null.
     */
    public String toString() {
        String uniqueId = this.uniqueId;
        String attractionLocationId = this.attractionLocationId;
        String name = this.name;
        String description = this.description;
        List subtypes = this.subtypes;
        Integer regionRanking = this.regionRanking;
        String displayRanking = this.displayRanking;
        float ratingOn5 = this.ratingOn5;
        long numReviews = this.numReviews;
        String writeReview = this.writeReview;
        String photoUrl = this.photoUrl;
        double latitude = this.latitude;
        double longitude = this.longitude;
        long distance = this.distance;
        String address = this.address;
        String location = this.location;
        String city = this.city;
        String postalCode = this.postalCode;
        String state = this.state;
        String countryName = this.countryName;
        String timezone = this.timezone;
        String email = this.email;
        String phone = this.phone;
        String webUrl = this.webUrl;
        String website = this.website;
        String lowestDisplayPrice = this.lowestDisplayPrice;
        List awards = this.awards;
        List offers = this.offers;
        long searchTimestampMillis = this.searchTimestampMillis;
        int searchPage = this.searchPage;
        String languageCode = this.languageCode;
        // Floats and doubles are appended in Java's default decimal form, for example 4.5 and
        // 48.8566.
        StringBuilder sb = new StringBuilder();
        sb.append("Attraction(uniqueId=");
        sb.append(uniqueId);
        sb.append(", attractionLocationId=");
        sb.append(attractionLocationId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", subtypes=");
        sb.append(subtypes);
        sb.append(", regionRanking=");
        sb.append(regionRanking);
        sb.append(", displayRanking=");
        sb.append(displayRanking);
        sb.append(", ratingOn5=");
        sb.append(ratingOn5);
        sb.append(", numReviews=");
        sb.append(numReviews);
        sb.append(", writeReview=");
        sb.append(writeReview);
        sb.append(", photoUrl=");
        sb.append(photoUrl);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", distance=");
        sb.append(distance);
        sb.append(", address=");
        sb.append(address);
        sb.append(", location=");
        sb.append(location);
        sb.append(", city=");
        sb.append(city);
        sb.append(", postalCode=");
        sb.append(postalCode);
        sb.append(", state=");
        sb.append(state);
        sb.append(", countryName=");
        sb.append(countryName);
        sb.append(", timezone=");
        sb.append(timezone);
        sb.append(", email=");
        sb.append(email);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", webUrl=");
        sb.append(webUrl);
        sb.append(", website=");
        sb.append(website);
        sb.append(", lowestDisplayPrice=");
        sb.append(lowestDisplayPrice);
        sb.append(", awards=");
        sb.append(awards);
        sb.append(", offers=");
        sb.append(offers);
        sb.append(", searchTimestampMillis=");
        sb.append(searchTimestampMillis);
        sb.append(", searchPage=");
        sb.append(searchPage);
        sb.append(", languageCode=");
        sb.append(languageCode);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns true only when other is an Attraction whose thirty-one fields all match in turn. The
     * first mismatch ends the check.
     */
    public boolean equals(Object other) {
        // The same reference skips every field comparison.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof Attraction)) {
            return false;
        }
        Attraction attraction = (Attraction) other;
        // Reference and list fields go through Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals. The (Object) casts box ratingOn5, latitude and
        // longitude so Float and Double equals apply, matching the bit-based hashing. The long and
        // int fields use plain !=.
        if (!Intrinsics.areEqual(this.uniqueId, attraction.uniqueId) || !Intrinsics.areEqual(this.attractionLocationId, attraction.attractionLocationId) || !Intrinsics.areEqual(this.name, attraction.name) || !Intrinsics.areEqual(this.description, attraction.description) || !Intrinsics.areEqual(this.subtypes, attraction.subtypes) || !Intrinsics.areEqual(this.regionRanking, attraction.regionRanking) || !Intrinsics.areEqual(this.displayRanking, attraction.displayRanking) || !Intrinsics.areEqual((Object) this.ratingOn5, attraction.ratingOn5) || this.numReviews != attraction.numReviews || !Intrinsics.areEqual(this.writeReview, attraction.writeReview) || !Intrinsics.areEqual(this.photoUrl, attraction.photoUrl) || !Intrinsics.areEqual((Object) this.latitude, attraction.latitude) || !Intrinsics.areEqual((Object) this.longitude, attraction.longitude) || this.distance != attraction.distance || !Intrinsics.areEqual(this.address, attraction.address) || !Intrinsics.areEqual(this.location, attraction.location) || !Intrinsics.areEqual(this.city, attraction.city) || !Intrinsics.areEqual(this.postalCode, attraction.postalCode) || !Intrinsics.areEqual(this.state, attraction.state) || !Intrinsics.areEqual(this.countryName, attraction.countryName) || !Intrinsics.areEqual(this.timezone, attraction.timezone) || !Intrinsics.areEqual(this.email, attraction.email) || !Intrinsics.areEqual(this.phone, attraction.phone) || !Intrinsics.areEqual(this.webUrl, attraction.webUrl) || !Intrinsics.areEqual(this.website, attraction.website) || !Intrinsics.areEqual(this.lowestDisplayPrice, attraction.lowestDisplayPrice) || !Intrinsics.areEqual(this.awards, attraction.awards) || !Intrinsics.areEqual(this.offers, attraction.offers) || this.searchTimestampMillis != attraction.searchTimestampMillis || this.searchPage != attraction.searchPage || !Intrinsics.areEqual(this.languageCode, attraction.languageCode)) {
            return false;
        }
        return true;
    }
}
