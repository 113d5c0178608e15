package app.qualavel;

public abstract class QualaVelCompanion {
    /**
     * Single shared FlightDetailsNavigation, created when this class is first loaded.
     */
    public static final FlightDetailsNavigation Companion = new FlightDetailsNavigation(null);
}
