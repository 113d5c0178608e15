/*
 * Builds navigation directions. One method makes WriteNoteToDestinationDirections from trip,
 * destination and transition arguments. The other makes WriteNoteToTripOverviewDirections from
 * trip-overview arguments. The class has no state, and its only public constructor takes a
 * DefaultConstructorMarker and delegates to the private one.
 */
package features.note;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;
import com.telleno.itinerate.nav_args.TripOverviewArgs;

public final class TripNavigationActions {
   private TripNavigationActions() {
   }

   public TripNavigationActions(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Only tripArgs and destinationArgs go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter. transitionArgs is passed on as given,
    * and every call builds new directions.
    */
   public final androidx.navigation.NavDirections toTripDestination(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
      return new WriteNoteToDestinationDirections(tripArgs, destinationArgs, transitionArgs);
   }

   public final androidx.navigation.NavDirections toTripOverview(TripOverviewArgs tripOverviewArgs) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripOverviewArgs, "tripOverviewArgs");
      // A null tripOverviewArgs throws before any directions are built.
      return new WriteNoteToTripOverviewDirections(tripOverviewArgs);
   }
}
