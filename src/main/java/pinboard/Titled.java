package pinboard;

/**
 * Implemented by types that expose a title string.
 */
public interface Titled {
    String getTitle();
}
