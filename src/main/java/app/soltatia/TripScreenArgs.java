package app.soltatia;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.TripArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * The timeline map's one argument: the trip it draws, read from the "tripArgs" entry that the
 * overview's trip_overview_to_timeline_map action writes.
 */
public final class TripScreenArgs implements NavArgs {
    public static final TripScreenArgsParser Companion = new TripScreenArgsParser(null);
    private final TripArgs tripArgs;

    public TripScreenArgs(TripArgs tripArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        this.tripArgs = tripArgs;
    }

    public static final TripScreenArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final TripArgs getTripArgs() {
        return this.tripArgs;
    }
}
