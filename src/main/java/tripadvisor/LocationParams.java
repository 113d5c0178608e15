/*
 * Immutable value holder passed into FetchTripadvisorLocationMiroVel, with equality, hashing and
 * text form that each cover all four fields.
 */
package tripadvisor;

import app.tripadvisor.search.LocationInfoParams;
import app.tripadvisor.search.TripadvisorAutocompleteAdditionalInfo;
import places.model.PlaceInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Input to FetchTripadvisorLocationMiroVel. locationId and locationInfoParams are required.
 * additionalInfo and nearPlaceInfo may be null and are read with fallbacks.
 */
public final class LocationParams {
    private final TripadvisorAutocompleteAdditionalInfo additionalInfo;
    private final String locationId;
    private final LocationInfoParams locationInfoParams;
    private final PlaceInfo nearPlaceInfo;

    /**
     * A null locationId or locationInfoParams throws before any field is assigned, so no partly
     * built instance exists.
     */
    public LocationParams(String locationId, LocationInfoParams locationInfoParams, TripadvisorAutocompleteAdditionalInfo additionalInfo, PlaceInfo nearPlaceInfo) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(locationInfoParams, "locationInfoParams");
        this.locationId = locationId;
        this.locationInfoParams = locationInfoParams;
        this.additionalInfo = additionalInfo;
        this.nearPlaceInfo = nearPlaceInfo;
    }

    public final TripadvisorAutocompleteAdditionalInfo getAdditionalInfo() {
        return this.additionalInfo;
    }

    public final String getLocationId() {
        return this.locationId;
    }

    public final LocationInfoParams getLocationInfoParams() {
        return this.locationInfoParams;
    }

    public final PlaceInfo getNearPlaceInfo() {
        return this.nearPlaceInfo;
    }

    /**
     * Two instances are equal only when all four fields match under null-tolerant comparison, so
     * two null additionalInfo values count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationParams)) {
            return false;
        }
        LocationParams locationParams = (LocationParams) obj;
        if (!Intrinsics.areEqual(this.locationId, locationParams.locationId) || !Intrinsics.areEqual(this.locationInfoParams, locationParams.locationInfoParams) || !Intrinsics.areEqual(this.additionalInfo, locationParams.additionalInfo) || !Intrinsics.areEqual(this.nearPlaceInfo, locationParams.nearPlaceInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The two required fields are hashed directly, which depends on the constructor's null
        // checks; each step multiplies by 31 before adding the next field.
        int hashCode = ((this.locationId.hashCode() * 31) + this.locationInfoParams.hashCode()) * 31;
        TripadvisorAutocompleteAdditionalInfo tripadvisorAutocompleteAdditionalInfo = this.additionalInfo;
        int i = 0;
        // A null optional field adds 0. For example, id hash 1, locationInfoParams hash 2 and both
        // optionals null give ((1*31+2)*31+0)*31+0 = 31713.
        int hashCode2 = (hashCode + (tripadvisorAutocompleteAdditionalInfo == null ? 0 : tripadvisorAutocompleteAdditionalInfo.hashCode())) * 31;
        PlaceInfo placeInfo = this.nearPlaceInfo;
        if (placeInfo != null) {
            i = placeInfo.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // The text begins with Params, not LocationParams, which matters when searching logs for
        // this type.
        return "Params(locationId=" + this.locationId + ", locationInfoParams=" + this.locationInfoParams + ", additionalInfo=" + this.additionalInfo + ", nearPlaceInfo=" + this.nearPlaceInfo + ")";
    }
}
