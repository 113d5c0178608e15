package flightdetails;

public abstract class FlightDetailsDirectionsHolder {
   /**
    * Shared instance; the null marker only selects the public constructor.
    */
   public static final FlightDetailsFragmentDirections INSTANCE = new FlightDetailsFragmentDirections(null);
}
