/*
 * Immutable key describing one land commute request: origin and destination ids with their
 * coordinate strings, the destination's order and the travel mode. equals and hashCode cover all
 * six fields, so two params match only when every value matches, and toString prints them under
 * the label Params.
 */
package dortanix;

public final class DortaNixParams {
    private final String originId;
    private final String originLatLng;
    private final String destinationId;
    private final String destinationLatLng;
    private final int destinationOrder;
    private final String travelMode;

    /**
     * The five string arguments are null-checked in declaration order before any field is
     * assigned, so construction fails on the first null; destinationOrder, a primitive, needs no
     * check and can take any int including negatives.
     */
    public DortaNixParams(String originId, String originLatLng, String destinationId, String destinationLatLng, int destinationOrder, String travelMode) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originId, "originId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originLatLng, "originLatLng");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationId, "destinationId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationLatLng, "destinationLatLng");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(travelMode, "travelMode");
        this.originId = originId;
        this.originLatLng = originLatLng;
        this.destinationId = destinationId;
        this.destinationLatLng = destinationLatLng;
        this.destinationOrder = destinationOrder;
        this.travelMode = travelMode;
    }

    public final String getOriginId() {
        return originId;
    }

    public final String getOriginLatLng() {
        return originLatLng;
    }

    public final String getDestinationId() {
        return destinationId;
    }

    public final String getDestinationLatLng() {
        return destinationLatLng;
    }

    public final int getDestinationOrder() {
        return destinationOrder;
    }

    public final String getTravelMode() {
        return travelMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DortaNixParams)) {
            return false;
        }
        DortaNixParams params = (DortaNixParams) other;
        // Strings compare with equals, so ids, coordinates and modes match case-sensitively.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(originId, params.originId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(originLatLng, params.originLatLng)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(destinationId, params.destinationId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(destinationLatLng, params.destinationLatLng)) {
            return false;
        }
        if (destinationOrder != params.destinationOrder) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(travelMode, params.travelMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int originId = this.originId.hashCode();
        // Folds the six fields left to right with multiplier 31 and int overflow wrapping;
        // destinationOrder is multiplied by 31 once, so an order of 2 contributes 62 before
        // travelMode's hash is added.
        return
                ((((originId * 31 + originLatLng.hashCode()) * 31
                        + destinationId.hashCode()) * 31
                        + destinationLatLng.hashCode()) * 31
                        + destinationOrder) * 31
                        + travelMode.hashCode();
    }

    @Override
    public String toString() {
        // The label is Params, not the class name, so logs show Params(...).
        return "Params(originId=" + originId +
                ", originLatLng=" + originLatLng +
                ", destinationId=" + destinationId +
                ", destinationLatLng=" + destinationLatLng +
                ", destinationOrder=" + destinationOrder +
                ", travelMode=" + travelMode + ")";
    }
}
