/*
 * Immutable value holding a card's image type, phone number, website and maps URLs, place id and
 * partner. PlaceCardBinder reads the image type and the two URLs from it. equals, hashCode and
 * toString each cover all six fields in the same order.
 */
package placecard;

import partner.PartnerInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NonUIData {
    /**
     * Its getImage value is what the chosen loader draws into the card photo.
     */
    private final ImageType imageType;
    /**
     * Required, because PlaceCardBinder always builds the maps click action from it.
     */
    private final String mapsUrl;
    private final String phoneNumber;
    private final String placeId;
    private final PartnerInfo partner;
    /**
     * Optional; when it is null, PlaceCardBinder binds no website action.
     */
    private final String websiteUrl;


    /**
     * phoneNumber, websiteUrl and partnerInfo may be null. Only imageType, mapsUrl and placeId go
     * through Intrinsics.checkNotNullParameter.
     */
    public NonUIData(ImageType imageType, String phoneNumber, String websiteUrl, String mapsUrl, String placeId, PartnerInfo partnerInfo) {
        // Only these three reject null, and passing null for any of them throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        Intrinsics.checkNotNullParameter(mapsUrl, "mapsUrl");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.imageType = imageType;
        this.phoneNumber = phoneNumber;
        this.websiteUrl = websiteUrl;
        this.mapsUrl = mapsUrl;
        this.placeId = placeId;
        this.partner = partnerInfo;
    }

    public final ImageType getImageType() {
        return this.imageType;
    }

    public final String getMapsUrl() {
        return this.mapsUrl;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    public final String getWebsiteUrl() {
        return this.websiteUrl;
    }

    /**
     * Compares field by field with null-tolerant equality, so two nulls match; the first field
     * that differs ends the check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NonUIData)) {
            return false;
        }
        NonUIData nonUIData = (NonUIData) other;

        if (!Intrinsics.areEqual(this.imageType, nonUIData.imageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, nonUIData.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.websiteUrl, nonUIData.websiteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapsUrl, nonUIData.mapsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, nonUIData.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partner, nonUIData.partner)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A standard 31-multiplier chain over the six fields, with null optional fields counting
        // as 0. If imageType hashes to 1 and every other field contributes 0, the result is 1 *
        // 31^5 = 28629151; larger values wrap in int arithmetic.
        int hashCode = this.imageType.hashCode() * 31;
        String str = this.phoneNumber;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.websiteUrl;
        int hashCode3 = (((((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.mapsUrl.hashCode()) * 31) + this.placeId.hashCode()) * 31;
        PartnerInfo partnerInfo = this.partner;
        if (partnerInfo != null) {
            i = partnerInfo.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        ImageType imageType = this.imageType;
        String str = this.phoneNumber;
        String str2 = this.websiteUrl;
        String str3 = this.mapsUrl;
        String str4 = this.placeId;
        PartnerInfo partnerInfo = this.partner;
        return "NonUIData(imageType=" + imageType + ", phoneNumber=" + str + ", websiteUrl=" + str2 + ", mapsUrl=" + str3 + ", placeId=" + str4 + ", partner=" + partnerInfo + ")";
    }
}
