/*
 * Immutable record of the extra details fetched for one hotel. It holds identity and search time,
 * address, country, an optional phone, a description, a class, an external link and a list of
 * amenities. Only phone may be null. equals, hashCode and toString use all nine fields.
 */
package app.lodging;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LodgingDetails {

    private final String hotelId;

    private final long searchTimestampMillis;

    private final String address;

    private final String country;

    private final String phone;

    private final String fullDescription;

    private final String hotelClass;

    private final String generalExternalUrl;

    private final List amenities;

    public LodgingDetails(String hotelId, long searchTimestampMillis, String address,
            String country, String phone, String fullDescription, String hotelClass,
            String generalExternalUrl, List amenities) {
        // Phone is the one reference left unchecked, so it alone may be null.
        Intrinsics.checkNotNullParameter(hotelId, "hotelId");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(fullDescription, "fullDescription");
        Intrinsics.checkNotNullParameter(hotelClass, "hotelClass");
        Intrinsics.checkNotNullParameter(generalExternalUrl, "generalExternalUrl");
        Intrinsics.checkNotNullParameter(amenities, "amenities");
        this.hotelId = hotelId;
        this.searchTimestampMillis = searchTimestampMillis;
        this.address = address;
        this.country = country;
        this.phone = phone;
        this.fullDescription = fullDescription;
        this.hotelClass = hotelClass;
        this.generalExternalUrl = generalExternalUrl;
        // Amenities are stored as given and returned by reference.
        this.amenities = amenities;
    }

    public final String getAddress() {
        return address;
    }

    public final List getAmenities() {
        return amenities;
    }

    public final String getCountry() {
        return country;
    }

    public final String getFullDescription() {
        return fullDescription;
    }

    public final String getGeneralExternalUrl() {
        return generalExternalUrl;
    }

    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof LodgingDetails))
            return false;
        LodgingDetails other = (LodgingDetails)obj;
        // Including searchTimestampMillis means the same hotel fetched at two times compares
        // unequal.
        return Intrinsics.areEqual(hotelId, other.hotelId) &&
                searchTimestampMillis == other.searchTimestampMillis &&
                Intrinsics.areEqual(address, other.address) &&
                Intrinsics.areEqual(country, other.country) &&
                Intrinsics.areEqual(phone, other.phone) &&
                Intrinsics.areEqual(fullDescription, other.fullDescription) &&
                Intrinsics.areEqual(hotelClass, other.hotelClass) &&
                Intrinsics.areEqual(generalExternalUrl, other.generalExternalUrl) &&
                Intrinsics.areEqual(amenities, other.amenities);
    }

    public final String getHotelClass() {
        return hotelClass;
    }

    public final String getPhone() {
        return phone;
    }

    public int hashCode() {
        int result = hotelId.hashCode();
        // Same multiply-by-31 chain as equals order; the timestamp uses Long.hashCode, which folds
        // the two halves.
        result = ((result * 31 + ((Long)searchTimestampMillis).hashCode()) * 31 + address.hashCode()) * 31 + country.hashCode();
        String phone = this.phone;
        // A null phone contributes 0, so it hashes like an empty-hash string.
        int phoneHash = 0;
        if (phone != null) {
            phoneHash = phone.hashCode();
        }

        result = ((result * 31 + phoneHash) * 31 + fullDescription.hashCode()) * 31 + hotelClass.hashCode();
        // The trailing * 31 leaves room for the amenities hash added on return. Example: if result
        // is 10 before this line and the URL hash is 5, this gives (310 + 5) * 31 = 9765, and the
        // return adds the amenities hash.
        result = (result * 31 + generalExternalUrl.hashCode()) * 31;
        return this.amenities.hashCode() + result;
    }

    /**
     * Produces "LodgingDetails(hotelId=…, …, amenities=…)"; a null phone prints as "null".
     */
    public String toString() {
        String hotelId = this.hotelId;
        long searchTimestampMillis = this.searchTimestampMillis;
        String address = this.address;
        String country = this.country;
        String phone = this.phone;
        String fullDescription = this.fullDescription;
        String hotelClass = this.hotelClass;
        String generalExternalUrl = this.generalExternalUrl;
        List amenities = this.amenities;
        StringBuilder builder = new StringBuilder();
        builder.append("LodgingDetails(hotelId=");
        builder.append(hotelId);
        builder.append(", searchTimestampMillis=");
        builder.append(searchTimestampMillis);
        builder.append(", address=");
        builder.append(address);
        builder.append(", country=");
        builder.append(country);
        builder.append(", phone=");
        builder.append(phone);
        builder.append(", fullDescription=");
        builder.append(fullDescription);
        builder.append(", hotelClass=");
        builder.append(hotelClass);
        builder.append(", generalExternalUrl=");
        builder.append(generalExternalUrl);
        builder.append(", amenities=");
        builder.append(amenities);
        builder.append(')');

        return builder.toString();
    }
}
