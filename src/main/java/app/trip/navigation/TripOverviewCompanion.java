/*
 * Holds one shared TripOverviewFragmentDirections instance, built with a null marker.
 */
package app.trip.navigation;

public abstract class TripOverviewCompanion {
   public static final TripOverviewFragmentDirections Companion = new TripOverviewFragmentDirections(null);
}
