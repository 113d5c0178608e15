/*
 * Builds the two navigation directions that leave the lodging search screen, one for editing a
 * custom pin and one for placing pins. Each method rejects null args before building its
 * direction.
 */
package app.lodging4;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.nav_args.CustomPinArgs;
import com.telleno.itinerate.nav_args.PlacePinsArgs;

public final class LodgingSearchActionFactory {
   private LodgingSearchActionFactory() {
   }

   /**
    * This constructor exists so LodgingSearchDirections can create the single instance even though
    * the no-argument constructor is private. The marker is ignored and may be null.
    */
   public LodgingSearchActionFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   public final NavDirections actionToEditCustomPin(CustomPinArgs customPinArgs) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customPinArgs, "customPinArgs");
      return new ActionToEditCustomPin(customPinArgs);
   }

   public final NavDirections actionToPlacePins(PlacePinsArgs placePinsArgs) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placePinsArgs, "placePinsArgs");
      return new ActionToPlacePins(placePinsArgs);
   }
}
