/*
 * Stateless event kept as one shared instance, posted by openSoltaTia.
 */
package app.trip.navigation;

public final class TimelineEvent extends TripOverviewEvent {
   public static final TimelineEvent INSTANCE = new TimelineEvent();

   private TimelineEvent() {
      super(null);
   }
}
