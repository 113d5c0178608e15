/*
 * Immutable group of the origin and destination ids, the home country code and the chosen
 * ExternalOfferModel for one flight offer. All four values are required, and equality and hashing
 * cover each of them.
 */
package flightbooking;

import entity.ExternalOfferModel;

import kotlin.jvm.internal.Intrinsics;

public final class FlightOfferParams {
    private final String destinationId;
    private final String homeCountryCode;
    private final ExternalOfferModel offer;
    private final String originId;
    public FlightOfferParams(final String originId, final String destinationId, final String homeCountryCode, final ExternalOfferModel offer) {
        Intrinsics.checkNotNullParameter(originId,        "originId");
        Intrinsics.checkNotNullParameter(destinationId,   "destinationId");
        Intrinsics.checkNotNullParameter(homeCountryCode, "homeCountryCode");
        Intrinsics.checkNotNullParameter(offer,           "offer");
        this.originId = originId;
        this.destinationId = destinationId;
        this.homeCountryCode = homeCountryCode;
        this.offer = offer;
    }
    public final String getDestinationId() {
        return this.destinationId;
    }
    public final String getHomeCountryCode() {
        return this.homeCountryCode;
    }
    public final ExternalOfferModel getOffer() {
        return this.offer;
    }
    public final String getOriginId() {
        return this.originId;
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlightOfferParams)) {
            return false;
        }
        final FlightOfferParams flightOfferParams = (FlightOfferParams)o;
        // The offer is compared with its own equals. Two params holding separate offer objects are
        // therefore equal only if ExternalOfferModel defines equality by value.
        return Intrinsics.areEqual(this.originId,        flightOfferParams.originId)
            && Intrinsics.areEqual(this.destinationId,   flightOfferParams.destinationId)
            && Intrinsics.areEqual(this.homeCountryCode, flightOfferParams.homeCountryCode)
            && Intrinsics.areEqual(this.offer, flightOfferParams.offer);
    }
    @Override
    public int hashCode() {
        // Folds the four hashes with factor 31 in field order, and int overflow simply wraps.
        // Example: hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.originId.hashCode() * 31 + this.destinationId.hashCode()) * 31 + this.homeCountryCode.hashCode()) * 31 + this.offer.hashCode();
    }
    @Override
    public String toString() {
        final String originId = this.originId;
        final String destinationId = this.destinationId;
        final String homeCountryCode = this.homeCountryCode;
        final ExternalOfferModel offer = this.offer;
        final StringBuilder sb = new StringBuilder();
        // The string form begins with Params( rather than the class name, so searching logs for
        // FlightOfferParams will not find it.
        sb.append("Params(originId=");
        sb.append(originId);
        sb.append(", destinationId=");
        sb.append(destinationId);
        sb.append(", homeCountryCode=");
        sb.append(homeCountryCode);
        sb.append(", offer=");
        sb.append(offer);
        sb.append(")");
        return sb.toString();
    }
}
