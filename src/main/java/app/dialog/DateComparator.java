/*
 * Orders Date objects by their millisecond timestamps, earliest first. Elements that are not Dates
 * throw ClassCastException, and null elements throw NullPointerException.
 */
package app.dialog;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Date;

public final class DateComparator implements Comparator {

    public final int compare(Object firstDate, Object secondDate) {
        return ComparisonsKt.compareValues(((Date) firstDate).getTime(), ((Date) secondDate).getTime());
    }

}
