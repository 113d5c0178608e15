package app.qualavel;

public abstract class QualaVelCompanion {
    /**
     * Single shared FlightDetailsNavigation, created when this class is first loaded.
     */
    public static final FlightDetailsNavigation Companion = new FlightDetailsNavigation(null);

    /** The way from the results to a flight's details. */
    public static androidx.navigation.NavDirections navDirections(com.telleno.itinerate.nav_args.FlightDetailsArgs flightDetailsArgs) {
        return Companion.toFlightDetails(flightDetailsArgs);
    }
}
