/*
 * Orders Trip objects by start date, earliest first; compareValues puts a null date before any
 * non-null date, and elements that are not Trip fail the cast.
 */
package app.trips2;

import app.trip.Trip;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TripDateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Trip) t).getStartDate(), ((Trip) t2).getStartDate());
    }
}
