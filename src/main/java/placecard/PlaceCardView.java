/*
 * Immutable value holding a place card's title, subtitle, arrival and departure date strings and
 * its NonUIData. PlaceCardBinder sets it on the layout binding and reads the NonUIData from it.
 * All five fields are required, and equals, hashCode and toString each cover them in constructor
 * order.
 */
package placecard;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceCardView {
    /**
     * Kept as plain strings; nothing here parses or checks their format, so any non-null text,
     * empty included, is accepted.
     */
    private final String arrivalDate;
    private final String departureDate;
    private final NonUIData nonUIData;
    private final String subtitle;
    private final String title;

    public PlaceCardView(String title, String subtitle, String arrivalDate, String departureDate, NonUIData nonUIData) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(arrivalDate, "arrivalDate");
        Intrinsics.checkNotNullParameter(departureDate, "departureDate");
        Intrinsics.checkNotNullParameter(nonUIData, "nonUIData");
        this.title = title;
        this.subtitle = subtitle;
        this.arrivalDate = arrivalDate;
        this.departureDate = departureDate;
        this.nonUIData = nonUIData;
    }

    public final String getArrivalDate() {
        return this.arrivalDate;
    }

    public final String getDepartureDate() {
        return this.departureDate;
    }

    public final NonUIData getNonUIData() {
        return this.nonUIData;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The nested NonUIData is compared with its own field-wise equals, so two cards with equal
     * text but different place ids are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceCardView)) {
            return false;
        }
        PlaceCardView placeCardView = (PlaceCardView) other;

        if (!Intrinsics.areEqual(this.title, placeCardView.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, placeCardView.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrivalDate, placeCardView.arrivalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDate, placeCardView.departureDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonUIData, placeCardView.nonUIData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // No null handling is needed, since the constructor rejects nulls. If only title
        // contributes and it hashes to 1, the result is 31^4 = 923521; overflow wraps in int
        // arithmetic.
        return (((((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.arrivalDate.hashCode()) * 31) + this.departureDate.hashCode()) * 31) + this.nonUIData.hashCode();
    }

    public String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.arrivalDate;
        String str4 = this.departureDate;
        NonUIData nonUIData = this.nonUIData;
        // Prints nonUIData through its own toString, so the output nests all six of its fields.
        return "PlaceCardView(title=" + str + ", subtitle=" + str2 + ", arrivalDate=" + str3 + ", departureDate=" + str4 + ", nonUIData=" + nonUIData + ")";
    }
}
