/*
 * Stateless reset event kept as one shared instance that is compared by identity.
 */
package app.trip.navigation;

public final class ResetEvent extends TripOverviewEvent {
   public static final ResetEvent INSTANCE = new ResetEvent();

   private ResetEvent() {
      super(null);
   }
}
