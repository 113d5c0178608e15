/*
 * Single shared TripSelectionOption instance, reached through INSTANCE; its constructor is
 * private.
 */
package app.createtrip;

public final class DestinationOption extends TripSelectionOption {

    public static final DestinationOption INSTANCE = new DestinationOption();

    private DestinationOption() {
        super(null);
    }
}
