/*
 * Immutable set of five required strings that describe one flight offer request: the search hash,
 * the origin and destination ids, the home country code and the offer id. Equality, hashing and
 * the string form each cover all five, in that order.
 */
package flightbooking;

import kotlin.jvm.internal.Intrinsics;

public final class FlightSearchParams2 {
    private final String destinationId;
    private final String homeCountryCode;
    private final String offerId;
    private final String originId;
    private final String searchHash;
    /**
     * All five parameters are strings, so swapping two of them still compiles.
     * checkNotNullParameter only rejects null; empty strings are accepted.
     */
    public FlightSearchParams2(final String searchHash, final String originId, final String destinationId, final String homeCountryCode, final String offerId) {
        Intrinsics.checkNotNullParameter(searchHash,      "searchHash");
        Intrinsics.checkNotNullParameter(originId,        "originId");
        Intrinsics.checkNotNullParameter(destinationId,   "destinationId");
        Intrinsics.checkNotNullParameter(homeCountryCode, "homeCountryCode");
        Intrinsics.checkNotNullParameter(offerId,         "offerId");
        this.searchHash = searchHash;
        this.originId = originId;
        this.destinationId = destinationId;
        this.homeCountryCode = homeCountryCode;
        this.offerId = offerId;
    }
    public final String getDestinationId() {
        return this.destinationId;
    }
    public final String getHomeCountryCode() {
        return this.homeCountryCode;
    }
    public final String getOfferId() {
        return this.offerId;
    }
    public final String getOriginId() {
        return this.originId;
    }
    public final String getSearchHash() {
        return this.searchHash;
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightSearchParams2)) {
            return false;
        }
        final FlightSearchParams2 flightSearchParams2 = (FlightSearchParams2)o;
        // One differing field, even the offer id alone, is enough to make two params unequal.
        return Intrinsics.areEqual(this.searchHash,      flightSearchParams2.searchHash)
            && Intrinsics.areEqual(this.originId,        flightSearchParams2.originId)
            && Intrinsics.areEqual(this.destinationId,   flightSearchParams2.destinationId)
            && Intrinsics.areEqual(this.homeCountryCode, flightSearchParams2.homeCountryCode)
            && Intrinsics.areEqual(this.offerId,         flightSearchParams2.offerId);
    }
    @Override
    public int hashCode() {
        // Polynomial fold with factor 31 in field order, and overflow wraps. Example: hashes 1, 2,
        // 3, 4 and 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        return (((this.searchHash.hashCode() * 31 + this.originId.hashCode()) * 31 + this.destinationId.hashCode()) * 31 + this.homeCountryCode.hashCode()) * 31 + this.offerId.hashCode();
    }
    @Override
    public String toString() {
        final String searchHash = this.searchHash;
        final String originId = this.originId;
        final String destinationId = this.destinationId;
        final String homeCountryCode = this.homeCountryCode;
        final String offerId = this.offerId;
        final StringBuilder sb = new StringBuilder();
        // The output starts with Params( rather than the class name, the same prefix
        // FlightOfferParams uses, so in logs the two are told apart only by their field names.
        sb.append("Params(searchHash=");
        sb.append(searchHash);
        sb.append(", originId=");
        sb.append(originId);
        sb.append(", destinationId=");
        sb.append(destinationId);
        sb.append(", homeCountryCode=");
        sb.append(homeCountryCode);
        sb.append(", offerId=");
        sb.append(offerId);
        sb.append(")");
        return sb.toString();
    }
}
