/*
 * Immutable list item for the place-details dates row: two button labels plus optional arrival and
 * departure dates. DatesItemPredicate selects rows by this type and DatesBindingSetup reads the
 * labels. Equality, hashing and the text form cover all four fields.
 */
package app.placedetails;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.model.DiffableItem;

public final class PlaceDetailsDatesItem extends DiffableItem {
    private final Date arrivalDate;
    private final Date departureDate;
    private final String leftButton;
    private final String rightButton;

    public final Date getArrivalDate() {
        return arrivalDate;
    }

    public final Date getDepartureDate() {
        return departureDate;
    }

    public PlaceDetailsDatesItem(String str, Date date, String str2, Date date2) {
        // superclass constructor with its default arguments
        super(null, 1, null);
        // Both labels must be non-null; either date may be null.
        Intrinsics.checkNotNullParameter(str, "leftButton");
        Intrinsics.checkNotNullParameter(str2, "rightButton");
        leftButton = str;
        arrivalDate = date;
        rightButton = str2;
        departureDate = date2;
    }

    public final String getLeftButton() {
        return leftButton;
    }

    public final String getRightButton() {
        return rightButton;
    }

    /**
     * Equality compares only these four fields and ignores any state held by DiffableItem.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDetailsDatesItem)) {
            return false;
        }
        PlaceDetailsDatesItem placeDetailsDatesItem = (PlaceDetailsDatesItem) obj;
        if (!Intrinsics.areEqual(leftButton, placeDetailsDatesItem.leftButton) || !Intrinsics.areEqual(arrivalDate, placeDetailsDatesItem.arrivalDate) || !Intrinsics.areEqual(rightButton, placeDetailsDatesItem.rightButton) || !Intrinsics.areEqual(departureDate, placeDetailsDatesItem.departureDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the order leftButton, arrivalDate, rightButton, departureDate as h =
        // h*31 + field, counting null dates as 0. For example, with both dates null the result is
        // leftButton.hashCode()*29791 + rightButton.hashCode()*31.
        int hashCode = leftButton.hashCode() * 31;
        Date date = arrivalDate;
        int i = 0;
        hashCode = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        hashCode = (hashCode + rightButton.hashCode()) * 31;
        date = departureDate;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        String str = leftButton;
        Date date = arrivalDate;
        String str2 = rightButton;
        Date date2 = departureDate;
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label is PlaceDetailsDatesView rather than the class name, which matters
        // when searching logs for this item.
        stringBuilder.append("PlaceDetailsDatesView(leftButton=");
        stringBuilder.append(str);
        stringBuilder.append(", arrivalDate=");
        stringBuilder.append(date);
        stringBuilder.append(", rightButton=");
        stringBuilder.append(str2);
        stringBuilder.append(", departureDate=");
        stringBuilder.append(date2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
