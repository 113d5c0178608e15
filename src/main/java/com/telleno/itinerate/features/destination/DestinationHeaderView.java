/*
 * Immutable list item for a destination header, holding a title, place id, place address, an order
 * number and a flag resource id. As a DiffableItem subclass, it defines equals and hashCode over
 * all five fields. A change in any one field, including order or flag, therefore makes an old item
 * and a new item unequal.
 */
package com.telleno.itinerate.features.destination;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationHeaderView extends DiffableItem {
    private final int flagResourceId;
    private final int order;
    private final String placeAddress;
    private final String placeId;
    private final String title;

    /**
     * The three strings must be non-null or the check throws; the two ints are stored as given
     * with no range check, so zero or negative values pass.
     */
    public DestinationHeaderView(String title, String placeId, String placeAddress, int order, int flagResourceId) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(placeAddress, "placeAddress");
        this.title = title;
        this.placeId = placeId;
        this.placeAddress = placeAddress;
        this.order = order;
        this.flagResourceId = flagResourceId;
    }

    /**
     * Strings are compared with Intrinsics.areEqual and the ints with !=; a mismatch in any one
     * field returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DestinationHeaderView)) {
                return false;
            }
            DestinationHeaderView destinationHeaderView = (DestinationHeaderView) obj;
            if (!Intrinsics.areEqual(this.title, destinationHeaderView.title) || !Intrinsics.areEqual(this.placeId, destinationHeaderView.placeId) || !Intrinsics.areEqual(this.placeAddress, destinationHeaderView.placeAddress) || this.order != destinationHeaderView.order || this.flagResourceId != destinationHeaderView.flagResourceId) {
                return false;
            }
        }
        return true;
    }

    public final int getFlagResourceId() {
        return this.flagResourceId;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getPlaceAddress() {
        return this.placeAddress;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Same 31-multiplier fold as the other value types, with the ints added directly. For hashes
     * 1, 2 and 3, order 4 and flag 5, the result is (((1*31+2)*31+3)*31+4)*31+5 = 986115. Large
     * values wrap in int arithmetic.
     */
    @Override
    public int hashCode() {
        String str = this.title;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.placeId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.placeAddress;
        return ((((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.order) * 31) + this.flagResourceId;
    }

    @Override
    public String toString() {
        return "DestinationHeaderView(title=" + this.title + ", placeId=" + this.placeId + ", placeAddress=" + this.placeAddress + ", order=" + this.order + ", flagResourceId=" + this.flagResourceId + ")";
    }
}
