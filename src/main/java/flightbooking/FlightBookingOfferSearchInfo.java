/*
 * Value pair that ties an offer id to the search hash it came from. Both strings are required, and
 * equality, hashing and the string form use both of them.
 */
package flightbooking;

import kotlin.jvm.internal.Intrinsics;

public final class FlightBookingOfferSearchInfo {
    private final String offerId;
    private final String searchHash;
    /**
     * The arguments come in searchHash, offerId order, the reverse of the field declarations.
     * Swapping them still compiles because both are strings.
     */
    public FlightBookingOfferSearchInfo(final String searchHash, final String offerId) {
        Intrinsics.checkNotNullParameter(searchHash, "searchHash");
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        this.searchHash = searchHash;
        this.offerId = offerId;
    }
    public final String getOfferId() {
        return this.offerId;
    }
    public final String getSearchHash() {
        return this.searchHash;
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightBookingOfferSearchInfo)) {
            return false;
        }
        final FlightBookingOfferSearchInfo flightBookingOfferSearchInfo = (FlightBookingOfferSearchInfo)o;
        return Intrinsics.areEqual(this.searchHash, flightBookingOfferSearchInfo.searchHash) && Intrinsics.areEqual(this.offerId, flightBookingOfferSearchInfo.offerId);
    }
    @Override
    public int hashCode() {
        // Example: searchHash "a" (hash 97) and offerId "b" (hash 98) give 97*31+98 = 3105.
        return this.searchHash.hashCode() * 31 + this.offerId.hashCode();
    }
    @Override
    public String toString() {
        final String searchHash = this.searchHash;
        final String offerId = this.offerId;
        final StringBuilder sb = new StringBuilder();
        sb.append("FlightBookingOfferSearchInfo(searchHash=");
        sb.append(searchHash);
        sb.append(", offerId=");
        sb.append(offerId);
        sb.append(")");
        return sb.toString();
    }
}
