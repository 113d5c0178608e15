/*
 * Immutable value holding the pin board, pin id and category used to load one pin's details.
 * PlaceDetailsViewModel reads the category to choose a task, then passes the whole object to that
 * task. All three fields are null-checked at construction.
 */
package com.telleno.itinerate.features.pin.details;

import com.telleno.itinerate.features.pin.category.PinCategory;

import kotlin.jvm.internal.Intrinsics;

import pinboard.PinBoard;

public final class FetchPlaceDetailsParams {
    private final PinBoard pinBoard;
    private final String pinId;
    private final PinCategory pinCategory;

    public FetchPlaceDetailsParams(PinBoard pinBoard, String pinId, PinCategory pinCategory) {
        Intrinsics.checkNotNullParameter(pinBoard, "pinBoard");
        Intrinsics.checkNotNullParameter(pinId, "pinId");
        Intrinsics.checkNotNullParameter(pinCategory, "pinCategory");
        this.pinBoard = pinBoard;
        this.pinId = pinId;
        this.pinCategory = pinCategory;
    }

    public final PinBoard getPinBoard() {
        return this.pinBoard;
    }

    public final PinCategory getPinCategory() {
        return this.pinCategory;
    }

    public final String getPinId() {
        return this.pinId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchPlaceDetailsParams)) {
            return false;
        }
        final FetchPlaceDetailsParams fetchPlaceDetailsParams = (FetchPlaceDetailsParams) other;
        // Board and id are compared with equals; the category is compared by reference.
        return Intrinsics.areEqual(this.pinBoard, fetchPlaceDetailsParams.pinBoard) && Intrinsics.areEqual(this.pinId, fetchPlaceDetailsParams.pinId) && this.pinCategory == fetchPlaceDetailsParams.pinCategory;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination, so equal params give equal hashes. Example: board
        // hash 1, id hash 2 and category hash 3 give (1*31+2)*31+3 = 1026.
        return (this.pinBoard.hashCode() * 31 + this.pinId.hashCode()) * 31 + this.pinCategory.hashCode();
    }

    @Override
    public String toString() {
        final PinBoard pinBoard = this.pinBoard;
        final String pinId = this.pinId;
        final PinCategory pinCategory = this.pinCategory;
        return "FetchPlaceDetailsParams(pinBoard=" + pinBoard + ", pinId=" + pinId + ", pinCategory=" + pinCategory + ")";
    }
}
