/*
 * Immutable value holder for a place search: a Google Places Place, an extracted PlaceInfo and an
 * optional biasedToPlaceInfo. The constructor rejects null for the first two, and equals, hashCode
 * and toString all cover the three fields.
 */
package mirovel;

import com.google.android.libraries.places.api.model.Place;

import kotlin.jvm.internal.Intrinsics;

import places.model.PlaceInfo;

public final class PlaceSearchParams {
    private final Place googlePlace;
    private final PlaceInfo extractedPlaceInfo;
    /**
     * The only field allowed to be null.
     */
    private final PlaceInfo biasedToPlaceInfo;

    public PlaceSearchParams(Place googlePlace, PlaceInfo extractedPlaceInfo, PlaceInfo biasedToPlaceInfo) {
        Intrinsics.checkNotNullParameter(googlePlace, "googlePlace");
        Intrinsics.checkNotNullParameter(extractedPlaceInfo, "extractedPlaceInfo");
        this.googlePlace = googlePlace;
        this.extractedPlaceInfo = extractedPlaceInfo;
        this.biasedToPlaceInfo = biasedToPlaceInfo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceSearchParams)) {
            return false;
        }
        PlaceSearchParams placeSearchParams = (PlaceSearchParams) other;
        // Intrinsics.areEqual is null-safe, so two instances with a null biasedToPlaceInfo compare
        // equal when the other two fields match.
        if (!Intrinsics.areEqual(this.googlePlace, placeSearchParams.googlePlace) || !Intrinsics.areEqual(this.extractedPlaceInfo, placeSearchParams.extractedPlaceInfo) || !Intrinsics.areEqual(this.biasedToPlaceInfo, placeSearchParams.biasedToPlaceInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the field hashes with multiplier 31, counting a null biasedToPlaceInfo as 0;
        // field hashes of 1 and 2 with no biased place give ((1*31)+2)*31 + 0 = 1023. Equal
        // instances have equal fields and so get equal hashes.
        int hashCode = ((this.googlePlace.hashCode() * 31) + this.extractedPlaceInfo.hashCode()) * 31;
        PlaceInfo placeInfo = this.biasedToPlaceInfo;
        return hashCode + (placeInfo == null ? 0 : placeInfo.hashCode());
    }

    public String toString() {
        // The text begins with Params( rather than with the class name.
        return "Params(googlePlace=" + this.googlePlace + ", extractedPlaceInfo=" + this.extractedPlaceInfo + ", biasedToPlaceInfo=" + this.biasedToPlaceInfo + ")";
    }

    public final PlaceInfo getBiasedToPlaceInfo() {
        return this.biasedToPlaceInfo;
    }

    public final PlaceInfo getExtractedPlaceInfo() {
        return this.extractedPlaceInfo;
    }

    public final Place getGooglePlace() {
        return this.googlePlace;
    }
}
