/*
 * Exposes one shared PinBoardMapDirectionsFactory for building pin board map navigation actions.
 */
package app.pinboard.nav;

public abstract class PinBoardMapDirections {
    public static final PinBoardMapDirectionsFactory factory = new PinBoardMapDirectionsFactory(null);
}
