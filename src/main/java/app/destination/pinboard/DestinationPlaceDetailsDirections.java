/*
 * Builds the four navigation actions that leave the place-details screen. Each action has its own
 * NavDirections class, which knows its action id and how to pack its arguments into a Bundle. Each
 * method null-checks its required arguments before building, so a null fails at the call and not
 * later when the bundle is built.
 */
package app.destination.pinboard;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.CustomPinArgs;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.PinOffersArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationPlaceDetailsDirections {
   private DestinationPlaceDetailsDirections() {
   }

   /**
    * The marker constructor lets DestinationPlaceDetailsFragmentDirections create the single
    * shared instance while the plain constructor stays private.
    */
   public DestinationPlaceDetailsDirections(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   /**
    * transitionArgs is not checked and may be null, because the action treats it as optional.
    */
   public final NavDirections toDestination(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
      Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
      return new DestinationPlaceDetailsToDestinationAction(tripArgs, destinationArgs, transitionArgs);
   }

   public final NavDirections toEditCustomPin(CustomPinArgs customPinArgs) {
      Intrinsics.checkNotNullParameter(customPinArgs, "customPinArgs");
      return new DestinationPlaceDetailsToEditCustomPinAction(customPinArgs);
   }

   public final NavDirections toFullScreenText(FullScreenHtmlTextArgs fullScreenTextArgs) {
      Intrinsics.checkNotNullParameter(fullScreenTextArgs, "fullScreenTextArgs");
      return new DestinationPlaceDetailsToFullScreenTextAction(fullScreenTextArgs);
   }

   public final NavDirections toOffers(PinOffersArgs pinOffersArgs) {
      Intrinsics.checkNotNullParameter(pinOffersArgs, "pinOffersArgs");
      return new DestinationPlaceDetailsToOffersAction(pinOffersArgs);
   }
}
