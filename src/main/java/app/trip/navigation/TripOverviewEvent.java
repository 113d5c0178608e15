/*
 * Base type for overview events; subclasses reach the private constructor through the marker
 * constructor.
 */
package app.trip.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TripOverviewEvent {
   private TripOverviewEvent() {
   }

   public TripOverviewEvent(DefaultConstructorMarker marker) {
      this();
   }
}
