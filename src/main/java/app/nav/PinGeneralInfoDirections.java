/*
 * Holds one shared PinGeneralInfoActions instance for building this screen's navigation actions.
 */
package app.nav;

public abstract class PinGeneralInfoDirections {
    public static final PinGeneralInfoActions actions = new PinGeneralInfoActions(null);
}
