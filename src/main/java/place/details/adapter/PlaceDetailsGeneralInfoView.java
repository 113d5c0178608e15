/*
 * An immutable value holding the general information for one place row. title and placeId must be
 * non-null, while categories, priceRating, openWebsiteUrl and phoneNumber may be null. equals and
 * hashCode both cover all six fields, so two instances built from equal strings compare equal and
 * share a hash. toString lists every field by name.
 */
package place.details.adapter;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceDetailsGeneralInfoView extends DiffableItem {
private final String categories;

/**
 * Required; it is also the argument to the title transition name format.
 */
private final String placeId;

/**
 * When null, the adapter sets no website click listener for the row.
 */
private final String openWebsiteUrl;

private final String phoneNumber;

private final String priceRating;

private final String title;

public PlaceDetailsGeneralInfoView(String title, String categories, String placeId, String priceRating, String openWebsiteUrl, String phoneNumber) {
        super(null, 1, null);
        // title and placeId fail these checks when null. The other four fields are stored
        // unchecked and may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.title = title;
        this.categories = categories;
        this.placeId = placeId;
        this.priceRating = priceRating;
        this.openWebsiteUrl = openWebsiteUrl;
        this.phoneNumber = phoneNumber;
        }

public final String getCategories() {
        return this.categories;
        }

public final String getOpenWebsiteUrl() {
        return this.openWebsiteUrl;
        }

public final String getPhoneNumber() {
        return this.phoneNumber;
        }

public final String getPlaceId() {
        return this.placeId;
        }

public final String getPriceRating() {
        return this.priceRating;
        }

public final String getTitle() {
        return this.title;
        }

@Override
public String toString() {
        return "PlaceDetailsGeneralInfoView(title=" + this.title + ", categories=" + this.categories + ", placeId=" + this.placeId
                + ", priceRating=" + this.priceRating + ", openWebsiteUrl=" + this.openWebsiteUrl + ", phoneNumber=" + this.phoneNumber + ")";
        }

    @Override
    public int hashCode() {
        // The result works out to 31^5·h(title) + 31^4·h(categories) + 31^3·h(placeId) +
        // 31²·h(priceRating) + 31·h(openWebsiteUrl) + h(phoneNumber), with a null field counting
        // as 0 and int overflow wrapping. For example, the title's hash is multiplied by 28629151.
        int hashCode = this.title.hashCode() * 31;
        String categories = this.categories;
        int phoneNumberHash = 0;
        int withPlaceId = (this.placeId.hashCode() + ((hashCode + (categories == null ? 0 : categories.hashCode())) * 31)) * 31;
        String priceRating = this.priceRating;
        int withPriceRating = (withPlaceId + (priceRating == null ? 0 : priceRating.hashCode())) * 31;
        String openWebsiteUrl = this.openWebsiteUrl;
        int withWebsite = (withPriceRating + (openWebsiteUrl == null ? 0 : openWebsiteUrl.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            phoneNumberHash = phoneNumber.hashCode();
        }
        return withWebsite + phoneNumberHash;
        }

    @Override
    public boolean equals(Object other) {
        // Identity short-cuts to true and any other type gives false. Otherwise all six fields are
        // compared with a null-aware equality, matching the fields that hashCode uses.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceDetailsGeneralInfoView)) {
            return false;
        }
        PlaceDetailsGeneralInfoView placeDetailsGeneralInfoView = (PlaceDetailsGeneralInfoView) other;
        return Intrinsics.areEqual(this.title, placeDetailsGeneralInfoView.title) && Intrinsics.areEqual(this.categories, placeDetailsGeneralInfoView.categories) && Intrinsics.areEqual(this.placeId, placeDetailsGeneralInfoView.placeId) && Intrinsics.areEqual(this.priceRating, placeDetailsGeneralInfoView.priceRating) && Intrinsics.areEqual(this.openWebsiteUrl, placeDetailsGeneralInfoView.openWebsiteUrl) && Intrinsics.areEqual(this.phoneNumber, placeDetailsGeneralInfoView.phoneNumber);
        }
}
