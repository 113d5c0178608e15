/*
 * Display model for one trip row. It holds the name, first destination place id, already formatted
 * start and end date strings, flag resource ids, right button text, a status, a photo payload, and
 * a NonUIData with the raw values behind them. The key passed to DiffableItem depends only on the
 * trip id, while equals and hashCode cover all nine fields. Two versions of one trip therefore
 * share a key, but they are unequal as soon as any held value changes.
 */
package app.trips2;

import app.model.DiffableItem;
import app.photo3.PhotoPayload;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TripView extends DiffableItem {
    private final String name;
    private final String firstDestinationPlaceId;
    /**
     * These are display strings; the Date values they come from are kept in nonUIData.
     */
    private final String startDate;
    private final String endDate;
    private final List<Integer> flagResourceIds;
    private final String rightButtonText;
    private final NonUIData nonUIData;
    private final TripStatus status;
    private final PhotoPayload photoPayload;

    public TripView(String name, String firstDestinationPlaceId, String startDate, String endDate,
            List<Integer> flagResourceIds, String rightButtonText, NonUIData nonUIData, TripStatus status,
            PhotoPayload photoPayload) {
        // nonUIData is read for the key before its null check below, so a null value throws a
        // NullPointerException here. For example, a trip id abc gives the key "TripView abc".
        super("TripView " + nonUIData.getAccessTripParams().getTripId());
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(firstDestinationPlaceId, "firstDestinationPlaceId");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(flagResourceIds, "flagResourceIds");
        Intrinsics.checkNotNullParameter(rightButtonText, "rightButtonText");
        Intrinsics.checkNotNullParameter(nonUIData, "nonUIData");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(photoPayload, "photoPayload");
        this.name = name;
        this.firstDestinationPlaceId = firstDestinationPlaceId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.flagResourceIds = flagResourceIds;
        this.rightButtonText = rightButtonText;
        this.nonUIData = nonUIData;
        this.status = status;
        this.photoPayload = photoPayload;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final List<Integer> getFlagResourceIds() {
        return flagResourceIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripView)) {
            return false;
        }
        TripView other = (TripView) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstDestinationPlaceId, other.firstDestinationPlaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        // List equality depends on order, so the same flags in a different order make two rows
        // unequal.
        if (!Intrinsics.areEqual(flagResourceIds, other.flagResourceIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(rightButtonText, other.rightButtonText)) {
            return false;
        }
        // NonUIData is compared by value, so a change only in ownership or in the raw dates still
        // makes the rows unequal.
        if (!Intrinsics.areEqual(nonUIData, other.nonUIData)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        // Photo payloads are compared with PhotoPayload's own equals.
        if (!Intrinsics.areEqual(photoPayload, other.photoPayload)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return name;
    }

    public final NonUIData getNonUIData() {
        return nonUIData;
    }

    public final PhotoPayload getPhotoPayload() {
        return photoPayload;
    }

    @Override
    public int hashCode() {
        // Folds all nine field hashes with multiplier 31 in declaration order; no null guards are
        // needed because the constructor rejects null for every field.
        return (((((((name.hashCode() * 31 + firstDestinationPlaceId.hashCode()) * 31 + startDate.hashCode()) * 31
                + endDate.hashCode()) * 31 + flagResourceIds.hashCode()) * 31 + rightButtonText.hashCode()) * 31
                + nonUIData.hashCode()) * 31 + status.hashCode()) * 31 + photoPayload.hashCode();
    }

    public final String getRightButtonText() {
        return rightButtonText;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final TripStatus getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "TripView(name=" + name + ", firstDestinationPlaceId=" + firstDestinationPlaceId + ", startDate="
                + startDate + ", endDate=" + endDate + ", flagResourceIds=" + flagResourceIds + ", rightButtonText="
                + rightButtonText + ", nonUIData=" + nonUIData + ", status=" + status + ", photoPayload="
                + photoPayload + ")";
    }
}
