/*
 * Raw Comparator over TimelineDestinationVisit; both arguments are cast, so any other element type
 * throws ClassCastException.
 */
package app.di.modules;

import java.util.Comparator;

import app.timeline.destination.TimelineDestinationVisit;

/** Orders timeline destination visits by their order value. */
public final class KeyComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // compareValues ranks a null order before any non-null one.
      return kotlin.comparisons.ComparisonsKt.compareValues(((TimelineDestinationVisit) first).getOrder(), ((TimelineDestinationVisit) second).getOrder());
   }
}
