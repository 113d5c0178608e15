/*
 * Comparator over TimelineDestinationEntity values that reduces each one to the order of its
 * lowest-ordered visit and compares those two numbers. It is a raw Comparator, so any argument
 * that is not a TimelineDestinationEntity throws ClassCastException.
 */
package app.di.modules;

import com.telleno.itinerate.entity.timeline.TimelineDestinationEntity;
import com.telleno.itinerate.entity.timeline.TimelineDestinationVisitEntity;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Iterator;

// Orders destinations by the lowest visit order of each; destinations without visits compare as null.
public final class DestinationVisitOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // A single pass keeps the visit with the smallest order. With exactly one visit the loop
        // is skipped and that visit is kept as it is.
        Iterator iterator = ((TimelineDestinationEntity) first).getVisits().iterator();
        TimelineDestinationVisitEntity firstVisit;
        if (iterator.hasNext()) {
            firstVisit = (TimelineDestinationVisitEntity) iterator.next();
            if (iterator.hasNext()) {
                int minOrder = firstVisit.getOrder();

                do {
                    TimelineDestinationVisitEntity visit = (TimelineDestinationVisitEntity) iterator.next();
                    int order = visit.getOrder();
                    // The strict comparison keeps the earlier visit on a tie. For example, orders
                    // 3, 1, 1 select the second visit, with order 1.
                    if (minOrder > order) {
                        firstVisit = visit;
                        minOrder = order;
                    }
                } while (iterator.hasNext());
            }
        } else {
            firstVisit = null;
        }

        Integer firstOrder = firstVisit == null ? null : Integer.valueOf(firstVisit.getOrder());

        // Same minimum search for the second destination. An empty visit list leaves secondVisit
        // null.
        Iterator secondIterator = ((TimelineDestinationEntity) second).getVisits().iterator();
        TimelineDestinationVisitEntity secondVisit;
        if (secondIterator.hasNext()) {
            secondVisit = (TimelineDestinationVisitEntity) secondIterator.next();
            if (secondIterator.hasNext()) {
                int minOrder = secondVisit.getOrder();

                do {
                    TimelineDestinationVisitEntity visit = (TimelineDestinationVisitEntity) secondIterator.next();
                    int order = visit.getOrder();
                    if (minOrder > order) {
                        secondVisit = visit;
                        minOrder = order;
                    }
                } while (secondIterator.hasNext());
            }
        } else {
            secondVisit = null;
        }

        Integer secondOrder = secondVisit != null ? Integer.valueOf(secondVisit.getOrder()) : null;

        // compareValues ranks null below any number and treats two nulls as equal, so in an
        // ascending sort destinations without visits come first. For example, minima 2 and 5 give
        // a negative result.
        return ComparisonsKt.compareValues(firstOrder, secondOrder);
    }
}
