package app.destination.pinboard;

/**
 * An abstract holder for the shared DestinationPlaceDetailsDirections instance that builds this
 * screen's actions.
 */
public abstract class DestinationPlaceDetailsFragmentDirections {
   public static final DestinationPlaceDetailsDirections directions = new DestinationPlaceDetailsDirections(null);
}
