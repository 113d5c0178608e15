/*
 * Immutable value holding every input of a lodging search: place, guests, dates, price cap,
 * currency and sort order. Equality and hashing cover all nine fields, so two instances built from
 * the same inputs compare equal and work as map keys. CacheKeyBuilder turns the same values,
 * except locationId, into a string key.
 */
package app.lodging2;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.lodging.LodgingSort;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FetchLodgingParams {
    private final int adultCount;
    /**
     * Order matters, because equality uses List.equals: [4, 7] and [7, 4] make different params.
     */
    private final List<Integer> agesOfChildren;
    /**
     * Compared through Date.equals, so two dates are equal only when their millisecond values
     * match.
     */
    private final Date arrivalDate;
    /**
     * Nullable; a null value hashes as 0 and equals another instance only when that one is also
     * null.
     */
    private final Long chosenCostLimit;
    private final LatLng coordinates;
    private final String currencyTicker;
    private final String locationId;
    private final int numNights;
    /**
     * Compared by reference with == in equals rather than through equals.
     */
    private final LodgingSort sorting;

    public FetchLodgingParams(String locationId, LatLng coordinates, int adultCount, List<Integer> agesOfChildren, Date arrivalDate, int numNights, Long chosenCostLimit, String currencyTicker, LodgingSort sorting) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Intrinsics.checkNotNullParameter(agesOfChildren, "agesOfChildren");
        Intrinsics.checkNotNullParameter(arrivalDate, "arrivalDate");
        Intrinsics.checkNotNullParameter(currencyTicker, "currencyTicker");
        Intrinsics.checkNotNullParameter(sorting, "sorting");
        this.locationId = locationId;
        this.coordinates = coordinates;
        this.adultCount = adultCount;
        this.agesOfChildren = agesOfChildren;
        this.arrivalDate = arrivalDate;
        this.numNights = numNights;
        this.chosenCostLimit = chosenCostLimit;
        this.currencyTicker = currencyTicker;
        this.sorting = sorting;
    }

    public final int getAdultCount() {
        return this.adultCount;
    }

    public final List<Integer> getAgesOfChildren() {
        return this.agesOfChildren;
    }

    public final Date getArrivalDate() {
        return this.arrivalDate;
    }

    public final Long getChosenCostLimit() {
        return this.chosenCostLimit;
    }

    public final LatLng getCoordinates() {
        return this.coordinates;
    }

    public final String getCurrencyTicker() {
        return this.currencyTicker;
    }

    public final String getLocationId() {
        return this.locationId;
    }

    public final int getNumNights() {
        return this.numNights;
    }

    public final LodgingSort getSorting() {
        return this.sorting;
    }

    /**
     * Starts with locationId's hash and, for each later field in the order coordinates,
     * adultCount, agesOfChildren, arrivalDate, numNights, chosenCostLimit, currencyTicker,
     * sorting, multiplies by 31 and adds that field's hash; int fields add their own value.
     * Overflow wraps, which only changes the hash value, and the fields are the same ones equals
     * checks, so equal params hash alike.
     */
    public int hashCode() {
        int hashCode = ((((((((((this.locationId.hashCode() * 31) + this.coordinates.hashCode()) * 31) + this.adultCount) * 31) + this.agesOfChildren.hashCode()) * 31) + this.arrivalDate.hashCode()) * 31) + this.numNights) * 31;
        // The only nullable field; null contributes 0 instead of calling hashCode on it.
        Long chosenCostLimit = this.chosenCostLimit;
        return ((((hashCode + (chosenCostLimit == null ? 0 : chosenCostLimit.hashCode())) * 31) + this.currencyTicker.hashCode()) * 31) + this.sorting.hashCode();
    }

    /**
     * Lists all nine fields by name, using the toString of each nested value.
     */
    public String toString() {
        String locationId = this.locationId;
        LatLng latLng = this.coordinates;
        int adultCount = this.adultCount;
        List<Integer> list = this.agesOfChildren;
        Date date = this.arrivalDate;
        int numNights = this.numNights;
        Long chosenCostLimit = this.chosenCostLimit;
        String currencyTicker = this.currencyTicker;
        LodgingSort lodgingSort = this.sorting;
        return "FetchLodgingParams(locationId=" + locationId + ", coordinates=" + latLng + ", adultCount=" + adultCount + ", agesOfChildren=" + list + ", arrivalDate=" + date + ", numNights=" + numNights + ", chosenCostLimit=" + chosenCostLimit + ", currencyTicker=" + currencyTicker + ", sorting=" + lodgingSort + ")";
    }

    /**
     * Checks the fields one by one and returns false at the first mismatch; the object fields go
     * through null-tolerant areEqual, the ints and sorting through ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchLodgingParams)) {
            return false;
        }
        FetchLodgingParams fetchLodgingParams = (FetchLodgingParams) other;
        if (!Intrinsics.areEqual(this.locationId, fetchLodgingParams.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, fetchLodgingParams.coordinates)) {
            return false;
        }
        if (this.adultCount != fetchLodgingParams.adultCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agesOfChildren, fetchLodgingParams.agesOfChildren)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalDate, fetchLodgingParams.arrivalDate)) {
            return false;
        }
        if (this.numNights != fetchLodgingParams.numNights) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosenCostLimit, fetchLodgingParams.chosenCostLimit)) {
            return false;
        }
        return Intrinsics.areEqual(this.currencyTicker, fetchLodgingParams.currencyTicker) && this.sorting == fetchLodgingParams.sorting;
    }
}
