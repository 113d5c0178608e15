/*
 * Holds one shared TripDestinationDirectionsFactory, built once when the class loads.
 */
package app.pin.edit;

public abstract class CustomPinViewHolder {
   public static final TripDestinationDirectionsFactory Companion;

   static {
      Companion = new TripDestinationDirectionsFactory(null);
   }
}
