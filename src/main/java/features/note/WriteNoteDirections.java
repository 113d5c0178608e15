/*
 * Holds one shared TripNavigationActions instance, created when the class loads.
 */
package features.note;

public abstract class WriteNoteDirections {

    public static final TripNavigationActions Companion = new TripNavigationActions(null);
}
