/*
 * Immutable value checked by trip-info validation: a required name plus optional start and end
 * dates, with equality and hashing over all three fields.
 */
package app.createtrip;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTripInfo {
    private final Date endDate;
    private final String name;
    private final Date startDate;

    public final Date getEndDate() {
        return endDate;
    }

    public final String getName() {
        return name;
    }

    public final Date getStartDate() {
        return startDate;
    }

    /**
     * Only the name is null-checked. Either date may be null, and CreateTripInfoValidator decides
     * what a missing date means.
     */
    public CreateTripInfo(String str, Date date, Date date2) {
        Intrinsics.checkNotNullParameter(str, "name");
        name = str;
        startDate = date;
        endDate = date2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTripInfo)) {
            return false;
        }
        CreateTripInfo createTripInfo = (CreateTripInfo) obj;
        if (!Intrinsics.areEqual(name, createTripInfo.name) || !Intrinsics.areEqual(startDate, createTripInfo.startDate) || !Intrinsics.areEqual(endDate, createTripInfo.endDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as (name*31 + start)*31 + end, counting a null date as 0. With both
        // dates null, the result is name.hashCode()*961.
        int hashCode = name.hashCode() * 31;
        Date date = startDate;
        int i = 0;
        hashCode = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        date = endDate;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Dates print through Date.toString, and a null date prints as null.
     */
    public String toString() {
        String str = name;
        Date date = startDate;
        Date date2 = endDate;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CreateTripInfo(name=");
        stringBuilder.append(str);
        stringBuilder.append(", startDate=");
        stringBuilder.append(date);
        stringBuilder.append(", endDate=");
        stringBuilder.append(date2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
