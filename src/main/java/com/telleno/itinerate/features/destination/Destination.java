/*
 * Immutable value holder that groups a place, the id of the trip it belongs to, a pin board and a
 * photo payload. The constructor rejects null for all four. equals, hashCode and toString are
 * built from the same four fields in the same order, so two instances with equal parts compare
 * equal and hash alike.
 */
package com.telleno.itinerate.features.destination;

import app.photo3.PhotoPayload;

import kotlin.jvm.internal.Intrinsics;

import pinboard.PinBoard;

import places.model.PlaceInfo;

public final class Destination {
    private final PhotoPayload photoPayload;
    private final PinBoard pinBoard;
    private final PlaceInfo placeInfo;
    private final String tripId;

    /**
     * Intrinsics.checkNotNullParameter throws on the first null argument, before any field is
     * assigned.
     */
    public Destination(PlaceInfo placeInfo, String tripId, final PinBoard pinBoard, final PhotoPayload photoPayload) {
        Intrinsics.checkNotNullParameter(placeInfo, "placeInfo");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(pinBoard, "pinBoard");
        Intrinsics.checkNotNullParameter(photoPayload, "photoPayload");
        this.placeInfo = placeInfo;
        this.tripId = tripId;
        this.pinBoard = pinBoard;
        this.photoPayload = photoPayload;
    }

    /**
     * Identical references return true at once; otherwise the other object must be a Destination
     * and all four fields must match under Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Destination)) {
                return false;
            }
            Destination destination = (Destination) other;
            if (!Intrinsics.areEqual(this.placeInfo, destination.placeInfo) || !Intrinsics.areEqual(this.tripId, destination.tripId) || !Intrinsics.areEqual(this.pinBoard, destination.pinBoard) || !Intrinsics.areEqual(this.photoPayload, destination.photoPayload)) {
                return false;
            }
        }
        return true;
    }

    public final PhotoPayload getPhotoPayload() {
        return this.photoPayload;
    }

    public final PinBoard getPinBoard() {
        return this.pinBoard;
    }

    public final PlaceInfo getPlaceInfo() {
        return this.placeInfo;
    }

    public final String getTripId() {
        return this.tripId;
    }

    /**
     * Folds the field hashes with multiplier 31: ((h(placeInfo)*31 + h(tripId))*31 +
     * h(pinBoard))*31 + h(photoPayload). For example, hashes 1, 2, 3 and 4 give
     * ((1*31+2)*31+3)*31+4 = 31810. Large values wrap in int arithmetic. A null field would count
     * as 0, though the constructor never lets one in.
     */
    public int hashCode() {
        PlaceInfo placeInfo = this.placeInfo;
        int hashCode = (placeInfo != null ? placeInfo.hashCode() : 0) * 31;
        String str = this.tripId;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        PinBoard pinBoard = this.pinBoard;
        int hashCode3 = (hashCode2 + (pinBoard != null ? pinBoard.hashCode() : 0)) * 31;
        PhotoPayload photoPayload = this.photoPayload;
        return hashCode3 + (photoPayload != null ? photoPayload.hashCode() : 0);
    }

    public String toString() {
        return "Destination(placeInfo=" + this.placeInfo + ", tripId=" + this.tripId + ", pinBoard=" + this.pinBoard + ", photoPayload=" + this.photoPayload + ")";
    }
}
