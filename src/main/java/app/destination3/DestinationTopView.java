/*
 * Immutable adapter item for one destination header. It holds a place id, a photo payload, two
 * date-button strings and a NonUIData bundle. DestinationBindAction reads it as the row's view
 * model. All five fields must be non-null, which the constructor enforces. equals, hashCode and
 * toString cover every field, so two items with the same content are equal.
 */
package app.destination3;

import app.model.DiffableItem;
import app.photo3.PhotoPayload;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationTopView
extends DiffableItem {
    private final String placeId;
    private final PhotoPayload photoPayload;
    /**
     * The date buttons are shown as ready-made strings, kept apart from the Date values in
     * nonUIData.
     */
    private final String arrivalDateButton;
    private final String departureDateButton;
    private final NonUIData nonUIData;

    public DestinationTopView(String placeId, PhotoPayload photoPayload, String arrivalDateButton, String departureDateButton, NonUIData nonUIData) {
        // Passes null with mask 1, so the base class's first constructor parameter takes its
        // default value.
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(photoPayload, "photoPayload");
        Intrinsics.checkNotNullParameter(arrivalDateButton, "arrivalDateButton");
        Intrinsics.checkNotNullParameter(departureDateButton, "departureDateButton");
        Intrinsics.checkNotNullParameter(nonUIData, "nonUIData");
        this.placeId = placeId;
        this.photoPayload = photoPayload;
        this.arrivalDateButton = arrivalDateButton;
        this.departureDateButton = departureDateButton;
        this.nonUIData = nonUIData;
    }

    public final String getArrivalDateButton() {
        return this.arrivalDateButton;
    }

    public final String getDepartureDateButton() {
        return this.departureDateButton;
    }

    public final NonUIData getNonUIData() {
        return this.nonUIData;
    }

    public final PhotoPayload getPhotoPayload() {
        return this.photoPayload;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationTopView)) {
            return false;
        }
        DestinationTopView view = (DestinationTopView)other;
        if (!Intrinsics.areEqual(this.placeId, view.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoPayload, view.photoPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalDateButton, view.arrivalDateButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDateButton, view.departureDateButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonUIData, view.nonUIData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold. For field hashes a through e the result is
        // (((a*31+b)*31+c)*31+d)*31+e, with silent int overflow. For example, hashes 1,0,0,0,0
        // give 31^4 = 923521.
        return (((this.placeId.hashCode() * 31 + this.photoPayload.hashCode()) * 31 + this.arrivalDateButton.hashCode()) * 31 + this.departureDateButton.hashCode()) * 31 + this.nonUIData.hashCode();
    }

    @Override
    public String toString() {
        // The nested NonUIData is printed through its own toString.
        return "DestinationTopView(placeId=" + this.placeId + ", photoPayload=" + this.photoPayload + ", arrivalDateButton=" + this.arrivalDateButton
                + ", departureDateButton=" + this.departureDateButton + ", nonUIData=" + this.nonUIData + ")";
    }
}
