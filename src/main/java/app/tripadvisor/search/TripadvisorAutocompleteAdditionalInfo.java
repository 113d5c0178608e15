/*
 * Immutable holder for three optional autocomplete details: street address, region and photo URL.
 * No argument is checked, so any or all of them may be null. equals treats two nulls in the same
 * field as equal, hashCode counts a null field as 0, and toString prints each field by name.
 */
package app.tripadvisor.search;

import kotlin.jvm.internal.Intrinsics;

public final class TripadvisorAutocompleteAdditionalInfo {

    private final String streetAddress;
    private final String region;
    private final String photoUrl;

    public TripadvisorAutocompleteAdditionalInfo(final String streetAddress, final String region, final String photoUrl) {
        this.streetAddress = streetAddress;
        this.region = region;
        this.photoUrl = photoUrl;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getStreetAddress() {
        return this.streetAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripadvisorAutocompleteAdditionalInfo)) {
            return false;
        } else {
            TripadvisorAutocompleteAdditionalInfo that = (TripadvisorAutocompleteAdditionalInfo)other;
            if (!Intrinsics.areEqual(this.streetAddress, that.streetAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.region, that.region)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.photoUrl, that.photoUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // Every field is nullable, so each is guarded here, unlike the value classes whose first
        // field is checked in the constructor; the result is ((streetAddress * 31 + region) * 31 +
        // photoUrl).
        int hash = this.streetAddress == null ? 0 : this.streetAddress.hashCode();
        hash = (hash * 31 + (this.region == null ? 0 : this.region.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        return hash + (photoUrl == null ? 0 : photoUrl.hashCode());
    }

    @Override
    public String toString() {
        // A null field prints as the text "null" through string concatenation.
        return "TripadvisorAutocompleteAdditionalInfo(streetAddress=" + this.streetAddress + ", region=" + this.region + ", photoUrl=" + this.photoUrl + ')';
    }
}
