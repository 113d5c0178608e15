/*
 * Stateless singleton event whose private constructor keeps instance the only one.
 */
package app.trip.navigation;

public final class ClearEvent extends TripOverviewEvent {
   public static final ClearEvent instance = new ClearEvent();

   private ClearEvent() {
      super(null);
   }
}
