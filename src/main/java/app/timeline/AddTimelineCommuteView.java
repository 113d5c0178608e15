/*
 * List item for the gap between an origin and a destination on the timeline, carrying both
 * coordinates, both ids and the destination's position. It extends DiffableItem so a list differ
 * can compare rows, and equals and hashCode cover all five fields, so a change to any of them
 * makes the row differ from its earlier version.
 */
package app.timeline;

import com.telleno.itinerate.common.entity.map.LatLng;

import app.model.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class AddTimelineCommuteView extends DiffableItem {

    private final LatLng originCoordinates;

    private final String originId;

    private final LatLng destinationCoordinates;

    private final String destinationId;
    private final int destinationOrder;
    public AddTimelineCommuteView(LatLng originCoordinates, String originId, LatLng destinationCoordinates, String destinationId, int destinationOrder) {
        // The superclass receives the same fixed arguments for every instance, so nothing from
        // this constructor's parameters reaches DiffableItem.
        super(null, 1, null);
        // All four object fields are checked, and the primitive destinationOrder needs no check,
        // so equals and hashCode can dereference every field.
        Intrinsics.checkNotNullParameter(originCoordinates, "originCoordinates");
        Intrinsics.checkNotNullParameter(originId, "originId");
        Intrinsics.checkNotNullParameter(destinationCoordinates, "destinationCoordinates");
        Intrinsics.checkNotNullParameter(destinationId, "destinationId");
        this.originCoordinates = originCoordinates;
        this.originId = originId;
        this.destinationCoordinates = destinationCoordinates;
        this.destinationId = destinationId;
        this.destinationOrder = destinationOrder;
    }

    public LatLng getDestinationCoordinates() {
        return destinationCoordinates;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public int getDestinationOrder() {
        return destinationOrder;
    }

    public LatLng getOriginCoordinates() {
        return originCoordinates;
    }

    public String getOriginId() {
        return originId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof AddTimelineCommuteView)) {
            return false;
        }

        AddTimelineCommuteView addtimelinecommuteview = (AddTimelineCommuteView)object;
        // Coordinates are compared through LatLng's own equals, so two rows match only if that
        // equality holds along with the string ids and the order.
        if (!Intrinsics.areEqual(originCoordinates, addtimelinecommuteview.originCoordinates)) {
            return false;
        }

        if (!Intrinsics.areEqual(originId, addtimelinecommuteview.originId)) {
            return false;
        }

        if (!Intrinsics.areEqual(destinationCoordinates, addtimelinecommuteview.destinationCoordinates)) {
            return false;
        }

        if (!Intrinsics.areEqual(destinationId, addtimelinecommuteview.destinationId)) {
            return false;
        }

        if (destinationOrder != addtimelinecommuteview.destinationOrder) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return
                ((((this.originCoordinates.hashCode() * 0x1f) +
                        this.originId.hashCode()) * 0x1f +
                        this.destinationCoordinates.hashCode()) * 0x1f +
                        this.destinationId.hashCode()) * 0x1f +
                        this.destinationOrder;
    }

    public String toString() {
        return
                "AddTimelineCommuteView(originCoordinates=" +
                        this.originCoordinates +
                        ", originId=" +
                        this.originId +
                        ", destinationCoordinates=" +
                        this.destinationCoordinates +
                        ", destinationId=" +
                        this.destinationId +
                        ", destinationOrder=" +
                        this.destinationOrder +
                        ')'
                ;
    }
}
