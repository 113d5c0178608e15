/*
 * Immutable Commute for a user-defined route: origin and destination ids and coordinates, the
 * destination's order, and the list of CommuteItemData that make up the trip. CustomCommuteUseCase
 * builds it from navigation arguments and edited items, and CustomCommuteItemMapper reads its
 * items back into views. Most values are exposed twice, through get accessors and through the
 * Commute interface methods, and both return the same fields. The travel mode is fixed, and
 * equality and hashing cover all six fields.
 */
package app.commute.custom;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.map.LatLng;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomCommute
        implements Commute {
    private final String originId;
    private final LatLng originCoordinates;
    private final String destinationId;
    private final LatLng destinationCoordinates;
    private final int destinationOrder;
    private final List<CommuteItemData> items;

    public CustomCommute(
            String originId,
            LatLng originCoordinates,
            String destinationId,
            LatLng destinationCoordinates,
            int destinationOrder,
            List<CommuteItemData> items
    ) {
        // All five reference arguments are checked here and throw on null, which is why equals and
        // hashCode use them without null guards. destinationOrder is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(originId, "originId");
        Intrinsics.checkNotNullParameter(originCoordinates, "originCoordinates");
        Intrinsics.checkNotNullParameter(destinationId, "destinationId");
        Intrinsics.checkNotNullParameter(destinationCoordinates, "destinationCoordinates");
        Intrinsics.checkNotNullParameter(items, "items");

        this.originId = originId;
        this.originCoordinates = originCoordinates;
        this.destinationId = destinationId;
        this.destinationCoordinates = destinationCoordinates;
        this.destinationOrder = destinationOrder;
        // The list reference is stored without a copy, so later changes made through that
        // reference show up in getItems, equals and hashCode.
        this.items = items;
    }

    public final LatLng getDestinationCoordinates() {
        return this.destinationCoordinates;
    }

    public final String getDestinationId() {
        return this.destinationId;
    }

    public final int getDestinationOrder() {
        return this.destinationOrder;
    }

    public final List<CommuteItemData> getItems() {
        return this.items;
    }

    @Override
    public LatLng destinationCoordinates() {
        return this.destinationCoordinates;
    }

    @Override
    public String destinationId() {
        return this.destinationId;
    }

    /**
     * Boxes the primitive into an Integer for the interface, so the result is never null here.
     */
    @Override
    public Integer destinationOrder() {
        return this.destinationOrder;
    }

    public final LatLng getOriginCoordinates() {
        return this.originCoordinates;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CustomCommute)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.originId, ((CustomCommute) other).originId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.originCoordinates, ((CustomCommute) other).originCoordinates)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.destinationId, ((CustomCommute) other).destinationId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.destinationCoordinates, ((CustomCommute) other).destinationCoordinates)) {
            return false;
        }

        if (this.destinationOrder != ((CustomCommute) other).destinationOrder) {
            return false;
        }

        if (!Intrinsics.areEqual(this.items, ((CustomCommute) other).items)) {
            return false;
        }

        return true;
    }

    public final String getOriginId() {
        return this.originId;
    }

    /**
     * 31-multiplier chain in field order. destinationOrder is added as its int value, so orders 1
     * and 2 with otherwise equal fields differ by 31 in the hash.
     */
    public int hashCode() {
        return (
                (
                        (
                                (this.originId.hashCode() * 31
                                        + this.originCoordinates.hashCode()) * 31
                                        + this.destinationId.hashCode()) * 31
                                + this.destinationCoordinates.hashCode()) * 31
                        + this.destinationOrder) * 31
                + this.items.hashCode();
    }

    @Override
    public LatLng originCoordinates() {
        return this.originCoordinates;
    }

    @Override
    public String originId() {
        return this.originId;
    }

    @Override
    public Commute.TravelMode travelMode() {
        // Every instance reports CUSTOM, whatever its items hold.
        return Commute.TravelMode.CUSTOM;
    }

    /**
     * Prints all six fields in declaration order, and the items list prints through each
     * CommuteItemData.toString.
     */
    public String toString() {
        String originId = this.originId;
        LatLng originCoordinates = this.originCoordinates;
        String destinationId = this.destinationId;
        LatLng destinationCoordinates = this.destinationCoordinates;
        int destinationOrder = this.destinationOrder;
        List items = this.items;

        return "CustomCommute(originId="
                + originId
                + ", originCoordinates="
                + originCoordinates
                + ", destinationId="
                + destinationId
                + ", destinationCoordinates="
                + destinationCoordinates
                + ", destinationOrder="
                + destinationOrder
                + ", items="
                + items
                + ")";
    }
}
