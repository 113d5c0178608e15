package pinboard;

/**
 * Implemented by types that expose a title string.
 */
public interface Titled {
    String getTitle();

    /** The pin the row shows, for selecting it to unpin; rows titled by their pin id use the title. */
    default String getPinId() {
        return getTitle();
    }
}
