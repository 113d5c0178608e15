package app.destination;

import com.telleno.itinerate.features.destination.Destination;

import com.google.android.gms.maps.a_2;

import java.util.List;

import pq.l_2;

import qq.q_2;

/**
 * Input for one map setup: the map, the pins to show, the destination, and a function that gives
 * each pin its marker label. Equality and hash cover all four fields.
 */
public final class SetupMapParams {

    private final a_2 gMap;
    /**
     * Every element must be a MiroVel, because DestinationMapViewModel casts each one.
     */
    private final List placePins;
    private final Destination destination;
    /**
     * Called once per pin with that MiroVel. Its result is cast to String and used as the marker
     * label.
     */
    private final l_2 markerLabelForMiroVel;

    public final a_2 getGMap() {
        return gMap;
    }

    public final List getPlacePins() {
        return placePins;
    }

    public final Destination getDestination() {
        return destination;
    }

    public final l_2 getMarkerLabelForMiroVel() {
        return markerLabelForMiroVel;
    }

    public SetupMapParams(a_2 gMap, List placePins, Destination destination,
                          l_2 markerLabelForMiroVel) {
        q_2.f(gMap, "gMap");
        q_2.f(placePins, "placePins");
        q_2.f(destination, "destination");
        q_2.f(markerLabelForMiroVel, "markerLabelForMiroVel");

        this.gMap = gMap;
        this.placePins = placePins;
        this.destination = destination;
        this.markerLabelForMiroVel = markerLabelForMiroVel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupMapParams)) {
            return false;
        }
        SetupMapParams that = (SetupMapParams) other;
        if (!q_2.b(gMap, that.gMap)) {
            return false;
        }
        if (!q_2.b(placePins, that.placePins)) {
            return false;
        }
        if (!q_2.b(destination, that.destination)) {
            return false;
        }
        if (!q_2.b(markerLabelForMiroVel, that.markerLabelForMiroVel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced here, so none of them may be null.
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
