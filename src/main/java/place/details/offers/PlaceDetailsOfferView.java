/*
 * Holds the data for one offer row as an immutable value. The adapter delegate reads it to fill
 * the row's count, partner and price views and passes it to the click listener on a tap. Its
 * equals and hashCode cover every field, so any change makes list diffing see a different item.
 */
package place.details.offers;

import currency2.Amount;
import kotlin.jvm.internal.Intrinsics;
import app.model.DiffableItem;

public final class PlaceDetailsOfferView extends DiffableItem {
    private final String uniqueId;
    private final int offerCount;
    private final String partnerName;
    private final int partnerIconResId;
    /**
     * Used as the conversion target when the delegate converts the structured price.
     */
    private final String homeCountryCode;
    /**
     * Null when no structured amount is known, and then no conversion is started. When it is
     * present, the same reference is set as the price view's tag.
     */
    private final Amount pricing;
    /**
     * Shown as-is when pricing is null; when this is null as well, a "price data not available"
     * string is shown.
     */
    private final String priceDisplay;
    private final String externalUrl;

    public PlaceDetailsOfferView(String uniqueId,
                                 int offerCount,
                                 String partnerName,
                                 int partnerIconResId,
                                 String homeCountryCode,
                                 Amount pricing,
                                 String priceDisplay,
                                 String externalUrl) {
        // The (null, 1, null) arguments are Kotlin's default-argument call form, so the
        // superclass's only constructor parameter takes its default.
        super(null, 1, null);
        // Only the id, partner name and country code are required; pricing, priceDisplay and
        // externalUrl may be null.
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(partnerName, "partnerName");
        Intrinsics.checkNotNullParameter(homeCountryCode, "homeCountryCode");
        this.uniqueId = uniqueId;
        this.offerCount = offerCount;
        this.partnerName = partnerName;
        this.partnerIconResId = partnerIconResId;
        this.homeCountryCode = homeCountryCode;
        this.pricing = pricing;
        this.priceDisplay = priceDisplay;
        this.externalUrl = externalUrl;
    }

    public final String getExternalUrl() {
        return this.externalUrl;
    }

    public final String getHomeCountryCode() {
        return this.homeCountryCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDetailsOfferView)) {
            return false;
        }
        PlaceDetailsOfferView placeDetailsOfferView = (PlaceDetailsOfferView) obj;
        // Intrinsics.areEqual treats two nulls as equal, so offers that both lack a price or link
        // still match on those fields.
        if (!Intrinsics.areEqual(this.uniqueId, placeDetailsOfferView.uniqueId) || this.offerCount != placeDetailsOfferView.offerCount || !Intrinsics.areEqual(this.partnerName, placeDetailsOfferView.partnerName) || this.partnerIconResId != placeDetailsOfferView.partnerIconResId || !Intrinsics.areEqual(this.homeCountryCode, placeDetailsOfferView.homeCountryCode) || !Intrinsics.areEqual(this.pricing, placeDetailsOfferView.pricing) || !Intrinsics.areEqual(this.priceDisplay, placeDetailsOfferView.priceDisplay) || !Intrinsics.areEqual(this.externalUrl, placeDetailsOfferView.externalUrl)) {
            return false;
        }
        return true;
    }

    public final int getOfferCount() {
        return this.offerCount;
    }

    public final int getPartnerIconResId() {
        return this.partnerIconResId;
    }

    public final String getPartnerName() {
        return this.partnerName;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with the usual multiplier of 31, letting int
        // overflow wrap. A null field adds 0, which keeps the hash consistent with equals.
        int hashCode = ((((((((this.uniqueId.hashCode() * 31) + this.offerCount) * 31) + this.partnerName.hashCode()) * 31) + this.partnerIconResId) * 31) + this.homeCountryCode.hashCode()) * 31;
        Amount amount = this.pricing;
        int i = (hashCode + (amount == null ? 0 : amount.hashCode())) * 31;
        String str = this.priceDisplay;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.externalUrl;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String getPriceDisplay() {
        return this.priceDisplay;
    }

    public final Amount getPricing() {
        return this.pricing;
    }

    @Override
    public String toString() {
        String str = this.uniqueId;
        int offerCount = this.offerCount;
        String partnerName = this.partnerName;
        int partnerIconResId = this.partnerIconResId;
        String homeCountryCode = this.homeCountryCode;
        Amount pricing = this.pricing;
        String priceDisplay = this.priceDisplay;
        String externalUrl = this.externalUrl;
        return "PlaceDetailsOfferView(uniqueId=" + str + ", offerCount=" + offerCount + ", partnerName=" + partnerName + ", partnerIconResId=" + partnerIconResId + ", homeCountryCode=" + homeCountryCode + ", pricing=" + pricing + ", priceDisplay=" + priceDisplay + ", externalUrl=" + externalUrl + ")";
    }
}
