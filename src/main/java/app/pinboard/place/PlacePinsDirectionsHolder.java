/*
 * Holds a single shared PlacePinsDirections instance for callers to use.
 */
package app.pinboard.place;

public abstract class PlacePinsDirectionsHolder {
    public static final PlacePinsDirections directions =
            new PlacePinsDirections(null);
}
