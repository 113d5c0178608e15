/*
 * Another single-instance TripSelectionOption, reached through its static INSTANCE field.
 */
package app.createtrip;

public final class HomeOption extends TripSelectionOption {
    public static final HomeOption INSTANCE = new HomeOption();

    private HomeOption() {
        super(null);
    }
}
