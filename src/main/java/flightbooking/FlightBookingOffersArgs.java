/*
 * Holds the flight booking offers screen's navigation argument and rebuilds it from a Bundle
 * through the shared Factory. Equality and hashing look only at the wrapped flight details, so two
 * holders of equal details compare equal and hash alike.
 */
package flightbooking;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.FlightDetailsArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * The flight booking offers screen's one required argument, the flight it books, stored under
 * "flightDetailsArgs" (FlightDetailsArgsFactory reads it).
 */
public final class FlightBookingOffersArgs implements NavArgs {
    public static final FlightDetailsArgsFactory Factory = new FlightDetailsArgsFactory(null);

    private final FlightDetailsArgs flightDetailsArgs;

    public FlightBookingOffersArgs(FlightDetailsArgs flightDetailsArgs) {
        // Null fails at construction, which lets hashCode and the getter use the field without a
        // null check.
        Intrinsics.checkNotNullParameter(flightDetailsArgs, "flightDetailsArgs");
        this.flightDetailsArgs = flightDetailsArgs;
    }

    public static final FlightBookingOffersArgs fromBundle(Bundle bundle) {
        // All Bundle parsing, including a missing key, is left to the factory.
        return Factory.fromBundle(bundle);
    }

    public final FlightDetailsArgs getFlightDetailsArgs() {
        return this.flightDetailsArgs;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof FlightBookingOffersArgs
            && Intrinsics.areEqual(this.flightDetailsArgs, ((FlightBookingOffersArgs) obj).flightDetailsArgs);
    }

    @Override
    public int hashCode() {
        // Hashes the one field that equals compares.
        return this.flightDetailsArgs.hashCode();
    }
}
