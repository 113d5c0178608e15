package features.note;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;
import com.telleno.itinerate.nav_args.TripOverviewArgs;

public final class TripNavigationActions {
   private TripNavigationActions() {
   }

   public TripNavigationActions(qq.i_2 marker) {
      this();
   }

   /**
    * Only tripArgs and destinationArgs go through qq.q_2.f. transitionArgs is passed on as given,
    * and every call builds new directions.
    */
   public final androidx.navigation.c0_2 toTripDestination(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
      qq.q_2.f(tripArgs, "tripArgs");
      qq.q_2.f(destinationArgs, "destinationArgs");
      return new WriteNoteToDestinationDirections(tripArgs, destinationArgs, transitionArgs);
   }

   public final androidx.navigation.c0_2 toTripOverview(TripOverviewArgs tripOverviewArgs) {
      qq.q_2.f(tripOverviewArgs, "tripOverviewArgs");
      return new WriteNoteToTripOverviewDirections(tripOverviewArgs);
   }
}
