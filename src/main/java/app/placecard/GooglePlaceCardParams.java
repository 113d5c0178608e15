/*
 * Carries the inputs for one place card: the required place info, optional arrival and departure
 * dates, an optional photo payload and a flag for disabling the details button. Values are fixed
 * at construction and compared field by field, so params with equal contents are equal and hash
 * alike.
 */
package app.placecard;

import app.photo3.PhotoPayload;

import places.model.PlaceInfo;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePlaceCardParams {
    // Default-argument constructor: bit 0x10 of the mask means shouldDisableDetailsButton was omitted.
    public GooglePlaceCardParams(final PlaceInfo placeInfo, final Date arrivalDate, final Date departureDate, final PhotoPayload photoPayload, final boolean shouldDisableDetailsButton, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 0x10 forces false whatever flag was passed, while mask 0, or any mask
        // without that bit such as 0x0F, keeps the given flag. The other arguments pass through
        // unchanged.
        this(placeInfo, arrivalDate, departureDate, photoPayload, (mask & 0x10) != 0 ? false : shouldDisableDetailsButton);
    }

    public GooglePlaceCardParams(final PlaceInfo placeInfo, final Date arrivalDate, final Date departureDate, final PhotoPayload photoPayload, final boolean shouldDisableDetailsButton) {
        // Only placeInfo is required; the dates and the photo payload may be null, and equals,
        // hashCode and toString all handle them as null.
        Intrinsics.checkNotNullParameter(placeInfo, "placeInfo");
        this.placeInfo = placeInfo;
        this.arrivalDate = arrivalDate;
        this.departureDate = departureDate;
        this.photoPayload = photoPayload;
        this.shouldDisableDetailsButton = shouldDisableDetailsButton;
    }

    private final Date arrivalDate;
    private final Date departureDate;
    private final PhotoPayload photoPayload;
    private final PlaceInfo placeInfo;
    private final boolean shouldDisableDetailsButton;

    public final Date getArrivalDate() {
        return this.arrivalDate;
    }

    public final Date getDepartureDate() {
        return this.departureDate;
    }

    public final PhotoPayload getPhotoPayload() {
        return this.photoPayload;
    }

    public final PlaceInfo getPlaceInfo() {
        return this.placeInfo;
    }

    public final boolean getShouldDisableDetailsButton() {
        return this.shouldDisableDetailsButton;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GooglePlaceCardParams)) {
            return false;
        }
        GooglePlaceCardParams other = (GooglePlaceCardParams) o;
        // areEqual accepts null on either side, so two params whose dates are both null compare
        // equal on those fields.
        if (!Intrinsics.areEqual(this.placeInfo, other.placeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalDate, other.arrivalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDate, other.departureDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoPayload, other.photoPayload)) {
            return false;
        }
        return this.shouldDisableDetailsButton == other.shouldDisableDetailsButton;
    }

    @Override
    public int hashCode() {
        // placeInfo is non-null, so its hash is taken directly, and each nullable field below adds
        // 0 when it is null.
        int result = this.placeInfo.hashCode() * 31;
        Date arrivalDate = this.arrivalDate;
        result = (result + (arrivalDate == null ? 0 : arrivalDate.hashCode())) * 31;
        Date departureDate = this.departureDate;
        result = (result + (departureDate == null ? 0 : departureDate.hashCode())) * 31;
        PhotoPayload photoPayload = this.photoPayload;
        result = (result + (photoPayload == null ? 0 : photoPayload.hashCode())) * 31;
        // For example, with every nullable field null and the flag true, the result is placeInfo's
        // hash times 31^4, plus 1.
        return result + (this.shouldDisableDetailsButton ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GooglePlaceCardParams(placeInfo=" + this.placeInfo + ", arrivalDate=" + this.arrivalDate + ", departureDate=" + this.departureDate
                + ", photoPayload=" + this.photoPayload + ", shouldDisableDetailsButton=" + this.shouldDisableDetailsButton + ")";
    }
}
