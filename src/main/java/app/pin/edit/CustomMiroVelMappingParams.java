/*
 * Holds a CustomPinView, a PlaceInfo and an optional LatLng as one immutable value. It offers
 * accessors, positional components, field-wise equality, a matching hash and a readable string
 * form. The pin and place are required; only the coordinates may be null.
 */
package app.pin.edit;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

import places.model.PlaceInfo;

public final class CustomMiroVelMappingParams {
    private final CustomPinView customPinView;
    private final PlaceInfo placeInfo;
    private final LatLng nearCoordinates;

    /**
     * Throws from checkNotNullParameter if the pin view or the place is null; nearCoordinates is
     * stored as given, null included.
     */
    public CustomMiroVelMappingParams(CustomPinView customPinView, PlaceInfo placeInfo, LatLng nearCoordinates) {
        Intrinsics.checkNotNullParameter(customPinView, "customPinView");
        Intrinsics.checkNotNullParameter(placeInfo, "placeInfo");
        this.customPinView = customPinView;
        this.placeInfo = placeInfo;
        this.nearCoordinates = nearCoordinates;
    }

    public final CustomPinView getCustomPinView() {
        return customPinView;
    }

    public final LatLng getNearCoordinates() {
        return nearCoordinates;
    }

    public final PlaceInfo getPlaceInfo() {
        return placeInfo;
    }

    // The parts in constructor order, for destructuring.
    public final CustomPinView component1() {
        return customPinView;
    }

    public final PlaceInfo component2() {
        return placeInfo;
    }

    public final LatLng component3() {
        return nearCoordinates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomMiroVelMappingParams)) {
            return false;
        }
        CustomMiroVelMappingParams other = (CustomMiroVelMappingParams) o;
        if (!Intrinsics.areEqual(customPinView, other.customPinView)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeInfo, other.placeInfo)) {
            return false;
        }
        // areEqual is null-safe, so two instances whose nearCoordinates are both null are equal
        // when their other two fields match.
        if (!Intrinsics.areEqual(nearCoordinates, other.nearCoordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31 and counts null coordinates as 0. For
        // example, pin hash 1, place hash 2 and null coordinates give (1*31+2)*31+0 = 1023. Equal
        // instances hash alike because equals compares the same three fields.
        int result = (customPinView.hashCode() * 31 + placeInfo.hashCode()) * 31;
        LatLng nearCoordinates = this.nearCoordinates;
        return result + (nearCoordinates == null ? 0 : nearCoordinates.hashCode());
    }

    @Override
    public String toString() {
        return "CustomMiroVelMappingParams(customPinView=" + customPinView + ", placeInfo=" + placeInfo
                + ", nearCoordinates=" + nearCoordinates + ")";
    }
}
