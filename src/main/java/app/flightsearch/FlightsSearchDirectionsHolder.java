package app.flightsearch;

public abstract class FlightsSearchDirectionsHolder {
    /**
     * The single shared directions object, created with a null marker.
     */
    public static final FlightsSearchDirections defaultDirections = new FlightsSearchDirections(null);
}
