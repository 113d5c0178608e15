package app.di;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.TripOverviewArgs;

public final class CommuteDirections {
    private CommuteDirections() {
    }

    public CommuteDirections(qq.i_2 marker) {
        this();
    }

    /**
     * Each call returns a new action; actions with equal args are equal.
     */
    public final NavDirections actionToTripOverview(TripOverviewArgs tripOverviewArgs) {
        qq.q_2.f(tripOverviewArgs, "tripOverviewArgs");
        return new CommutesToTripOverviewAction(tripOverviewArgs);
    }
}
