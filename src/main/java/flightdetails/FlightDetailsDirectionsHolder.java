package flightdetails;

public abstract class FlightDetailsDirectionsHolder {
   /**
    * Shared instance; the null marker only selects the public constructor.
    */
   public static final FlightDetailsFragmentDirections INSTANCE = new FlightDetailsFragmentDirections(null);

   /** The details screen's ways on (to the booking offers). */
   public static final FlightDetailsFragmentDirections actions = INSTANCE;
}
