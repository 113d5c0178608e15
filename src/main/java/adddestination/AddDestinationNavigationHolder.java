package adddestination;

/**
 * Holds the navigation directions of the add-destination screen.
 */
public abstract class AddDestinationNavigationHolder {
    /**
     * One shared instance, created at class load.
     */
    public static final AddDestinationNavDirections actions = new AddDestinationNavDirections(null);
}
