/*
 * Immutable record pairing an optional target object with a pair of dates and optional lower and
 * upper bound dates. Three constructors lead to the four-argument one: the two-argument form
 * leaves both bounds null, and the bitmask form replaces chosen arguments with null before
 * delegating.
 */
package app.dialog;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DatesForTarget {

    @Nullable
    private final Object targetInfo;

    /**
     * The pair is stored raw and read back as Pair<Date, Date>. Its contents are not checked, and
     * nothing here compares them with minDate or maxDate.
     */
    @NotNull
    private final kotlin.Pair dates;

    @Nullable
    private final Date minDate;

    @Nullable
    private final Date maxDate;




    @Nullable
    public final Object getTargetInfo() {
        return targetInfo;
    }

    @NotNull
    public final kotlin.Pair<Date, Date> getDates() {
        return dates;
    }

    @Nullable
    public final Date getMinDate() {
        return minDate;
    }

    @Nullable
    public final Date getMaxDate() {
        return maxDate;
    }




    /**
     * Dates with no bounds on the range they can be picked in.
     */
    public DatesForTarget(@Nullable Object targetInfo, @NotNull kotlin.Pair dates) {
        this(targetInfo, dates, null, null);
    }

    /**
     * Only dates is null-checked. The bounds are stored as given, with no check that minDate
     * precedes maxDate. Date objects are mutable and kept by reference, so changing one later
     * changes equality.
     */
    public DatesForTarget(@Nullable Object targetInfo, @NotNull kotlin.Pair dates, @Nullable Date minDate, @Nullable Date maxDate) {

        super();

        Intrinsics.checkNotNullParameter(dates, "dates");

        this.targetInfo = targetInfo;
        this.dates = dates;
        this.minDate = minDate;
        this.maxDate = maxDate;

    }




    // Each set bit in mask replaces the matching argument with its default of null.
    public DatesForTarget(Object targetInfo, kotlin.Pair dates, Date minDate, Date maxDate, int mask, DefaultConstructorMarker constructorMarker) {

        // Bit 2 is never tested, because dates has no null default. For example, mask 9 (1 + 8)
        // passes null for targetInfo and maxDate and keeps minDate.
        this((mask & 1) != 0 ? null : targetInfo, dates, (mask & 4) != 0 ? null : minDate,
                (mask & 8) != 0 ? null : maxDate);

    }




    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof DatesForTarget)) {
            return false;
        } else {

            DatesForTarget target = (DatesForTarget) other;

            if (!Intrinsics.areEqual(targetInfo, target.targetInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(dates, target.dates)) {
                return false;
            } else if (!Intrinsics.areEqual(minDate, target.minDate)) {
                return false;
            } else if (!Intrinsics.areEqual(maxDate, target.maxDate)) {
                return false;
            } else {
                return true;
            }

        }

    }

    /**
     * Each null field adds 0. For example, with only dates set and hashing to h, the steps give h,
     * then 31h, then 961h.
     */
    public int hashCode() {

        int result = targetInfo == null ? 0 : targetInfo.hashCode();

        result = 31 * result + dates.hashCode();

        result = 31 * result + (minDate == null ? 0 : minDate.hashCode());

        result = 31 * result + (maxDate == null ? 0 : maxDate.hashCode());

        return result;

    }

    @NotNull
    public String toString() {

        return "DatesForTarget(targetInfo=" + targetInfo + ", dates=" + dates + ", minDate=" + minDate + ", maxDate=" + maxDate + ")";

    }

}
