package flightdetails;

import android.os.Bundle;

import com.telleno.itinerate.nav_args.FlightDetailsArgs;

/**
 * Navigation argument holder for the flight details screen: the flight and the commute it is shown for,
 * under the flightDetailsArgs key that the results' action writes.
 */
public final class FlightDetailsFragmentArgs implements androidx.navigation.NavArgs {
    public static final FlightDetailsFragmentArgsFactory Companion = new FlightDetailsFragmentArgsFactory(null);
    private final FlightDetailsArgs args;

    public FlightDetailsFragmentArgs(FlightDetailsArgs flightDetailsArgs) {
        this.args = flightDetailsArgs;
    }

    public static final FlightDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final FlightDetailsArgs getArgs() {
        return args;
    }
}
