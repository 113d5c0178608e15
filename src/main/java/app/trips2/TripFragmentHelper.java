package app.trips2;

public abstract class TripFragmentHelper {
    /**
     * One shared instance, built with a null argument when this class is first loaded.
     */
    public static final TripNavActions navActions = new TripNavActions(null);
}
