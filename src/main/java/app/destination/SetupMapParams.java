/*
 * Immutable bundle of what DestinationMapViewModel.setupMap needs: the map to draw on, the pins,
 * the destination and a labelling function. All four are null-checked at construction and stored
 * as given. Equality, hashing and the string form all cover all four fields.
 */
package app.destination;

import com.telleno.itinerate.features.destination.Destination;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SetupMapParams {

    /**
     * The map that setupMap clears, binds clicks on and fits the camera to.
     */
    private final GoogleMap gMap;
    /**
     * Every element must be a MiroVel, because DestinationMapViewModel casts each one.
     */
    private final List placePins;
    /**
     * Becomes the view model's stored destination and supplies the last marker in the built list.
     */
    private final Destination destination;
    /**
     * Called once per pin with that MiroVel. Its result is cast to String and used as the marker
     * label.
     */
    private final Function1 markerLabelForMiroVel;

    public final GoogleMap getGMap() {
        return gMap;
    }

    public final List getPlacePins() {
        return placePins;
    }

    public final Destination getDestination() {
        return destination;
    }

    public final Function1 getMarkerLabelForMiroVel() {
        return markerLabelForMiroVel;
    }

    public SetupMapParams(GoogleMap gMap, List placePins, Destination destination,
                          Function1 markerLabelForMiroVel) {
        Intrinsics.checkNotNullParameter(gMap, "gMap");
        Intrinsics.checkNotNullParameter(placePins, "placePins");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(markerLabelForMiroVel, "markerLabelForMiroVel");

        this.gMap = gMap;
        this.placePins = placePins;
        this.destination = destination;
        this.markerLabelForMiroVel = markerLabelForMiroVel;
    }

    @Override
    public boolean equals(Object other) {
        // Field-by-field comparison. The function field compares with the function object's own
        // equals, so unless it overrides equals, two separately created lambdas make otherwise
        // identical params unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupMapParams)) {
            return false;
        }
        SetupMapParams that = (SetupMapParams) other;
        if (!Intrinsics.areEqual(gMap, that.gMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(placePins, that.placePins)) {
            return false;
        }
        if (!Intrinsics.areEqual(destination, that.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(markerLabelForMiroVel, that.markerLabelForMiroVel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes in declaration order with a multiplier of 31. Any int
        // overflow simply wraps around.
        int result = gMap.hashCode();
        result = result * 31 + placePins.hashCode();
        result = result * 31 + destination.hashCode();
        result = result * 31 + markerLabelForMiroVel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SetupMapParams(gMap=" + gMap + ", placePins=" + placePins + ", destination=" + destination
                + ", markerLabelForMiroVel=" + markerLabelForMiroVel + ")";
    }
}
