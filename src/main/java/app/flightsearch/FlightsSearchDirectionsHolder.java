package app.flightsearch;

public abstract class FlightsSearchDirectionsHolder {
    /**
     * The single shared directions object, created with a null marker.
     */
    public static final FlightsSearchDirections defaultDirections = new FlightsSearchDirections(null);

    /** The search's way to its results in the flights host. */
    public static androidx.navigation.NavDirections actionToFlightResults() {
        return defaultDirections.toFlights();
    }
}
