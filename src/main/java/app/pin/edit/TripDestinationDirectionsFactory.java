/*
 * Builds an EditCustomPinToDestinationArgs as NavDirections from trip, destination and transition
 * arguments. tripArgs and destinationArgs are checked non-null, while transitionArgs is passed
 * through even when null.
 */
package app.pin.edit;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripDestinationDirectionsFactory {
   private TripDestinationDirectionsFactory() {
   }

   public final NavDirections create(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
      Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
      return new EditCustomPinToDestinationArgs(tripArgs, destinationArgs, transitionArgs);
   }

   /**
    * This public constructor ignores the marker and runs the private one.
    */
   public TripDestinationDirectionsFactory(DefaultConstructorMarker marker) {
      this();
   }
}
