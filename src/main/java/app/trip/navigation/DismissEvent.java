/*
 * Stateless singleton event whose private constructor keeps instance the only one.
 */
package app.trip.navigation;

public final class DismissEvent extends TripOverviewEvent {
   public static final DismissEvent instance = new DismissEvent();

   private DismissEvent() {
      super(null);
   }
}
