/*
 * Immutable bundle of one list response with the context LodgingListMapper copies into every
 * entity: arrival date, nights, search key, page, timestamp, language and currency. It also holds
 * the city center used when a hotel lacks a distance. All nine fields take part in equals,
 * hashCode and toString.
 */
package app.lodging2;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.lodging.entity.list.LodgingListResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LodgingListParams {
    /**
     * Reference point for distances when the response gives none; LodgingListMapper measures from
     * here to each hotel's coordinates.
     */
    private final LatLng cityCenterCoords;
    private final String currencyCode;
    private final Date arrivalDate;
    private final String languageCode;
    private final int numNights;
    /**
     * Page number of the response; LodgingListMapper stores it on each entity unchanged.
     */
    private final int page;
    private final LodgingListResponse response;
    private final String searchKey;
    /**
     * Stored on each entity as given; nothing here reads the clock.
     */
    private final long timeStamp;

    /**
     * Only the two ints and the timestamp go unchecked; every reference argument must be non-null
     * or the constructor throws.
     */
    public LodgingListParams(LodgingListResponse response, Date arrivalDate, int numNights, String searchKey, int page, long timeStamp, String languageCode, String currencyCode, LatLng cityCenterCoords) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(arrivalDate, "arrivalDate");
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(cityCenterCoords, "cityCenterCoords");
        this.response = response;
        this.arrivalDate = arrivalDate;
        this.numNights = numNights;
        this.searchKey = searchKey;
        this.page = page;
        this.timeStamp = timeStamp;
        this.languageCode = languageCode;
        this.currencyCode = currencyCode;
        this.cityCenterCoords = cityCenterCoords;
    }

    public final Date getArrivalDate() {
        return this.arrivalDate;
    }

    public final LatLng getCityCenterCoords() {
        return this.cityCenterCoords;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final int getNumNights() {
        return this.numNights;
    }

    public final int getPage() {
        return this.page;
    }

    public final LodgingListResponse getResponse() {
        return this.response;
    }

    public final String getSearchKey() {
        return this.searchKey;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    /**
     * Starts from the response's hash and, for each further field in constructor order, multiplies
     * by 31 and adds that field's hash. Ints add their own value and the timestamp uses
     * Long.hashCode.
     */
    public int hashCode() {
        return (((((((((((((((this.response.hashCode() * 31) + this.arrivalDate.hashCode()) * 31) + this.numNights) * 31) + this.searchKey.hashCode()) * 31) + this.page) * 31) + Long.hashCode(this.timeStamp)) * 31) + this.languageCode.hashCode()) * 31) + this.currencyCode.hashCode()) * 31) + this.cityCenterCoords.hashCode();
    }

    /**
     * Labels the output Params rather than with the class name, and embeds the response's own
     * toString before the context fields.
     */
    public String toString() {
        LodgingListResponse lodgingListResponse = this.response;
        Date date = this.arrivalDate;
        int numNights = this.numNights;
        String searchKey = this.searchKey;
        int page = this.page;
        long timeStamp = this.timeStamp;
        String languageCode = this.languageCode;
        String currencyCode = this.currencyCode;
        LatLng latLng = this.cityCenterCoords;
        return "Params(response=" + lodgingListResponse + ", arrivalDate=" + date + ", numNights=" + numNights + ", searchKey=" + searchKey + ", page=" + page + ", timeStamp=" + timeStamp + ", languageCode=" + languageCode + ", currencyCode=" + currencyCode + ", cityCenterCoords=" + latLng + ")";
    }

    /**
     * Compares the response first through areEqual, then each context field, and returns false at
     * the first difference; the ints and the timestamp use ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LodgingListParams)) {
            return false;
        }
        LodgingListParams params = (LodgingListParams) other;
        if (!Intrinsics.areEqual(this.response, params.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalDate, params.arrivalDate)) {
            return false;
        }
        if (this.numNights != params.numNights) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchKey, params.searchKey)) {
            return false;
        }
        if (this.page != params.page) {
            return false;
        }
        if (this.timeStamp != params.timeStamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, params.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, params.currencyCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.cityCenterCoords, params.cityCenterCoords);
    }
}
