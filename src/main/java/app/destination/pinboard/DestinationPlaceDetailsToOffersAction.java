/*
 * A navigation action to a pin's offers screen that holds one required PinOffersArgs. getArguments
 * stores it in a new Bundle under the key pinOffersArgs, parcelled if the type is Parcelable and
 * serialized otherwise. getActionId gives the graph action for the navigation controller to
 * follow.
 */
package app.destination.pinboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.PinOffersArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class DestinationPlaceDetailsToOffersAction implements NavDirections {
   private final PinOffersArgs pinOffersArgs;

   public DestinationPlaceDetailsToOffersAction(PinOffersArgs pinOffersArgs) {
      super();
      // Non-null is enforced at construction, and hashCode relies on that when it calls
      // pinOffersArgs.hashCode directly.
      Intrinsics.checkNotNullParameter(pinOffersArgs, "pinOffersArgs");
      this.pinOffersArgs = pinOffersArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (Parcelable.class.isAssignableFrom(PinOffersArgs.class)) {
         bundle.putParcelable("pinOffersArgs", (Parcelable)(Object)this.pinOffersArgs);
      } else {
         // With no supported storage form the argument would be lost, so building the bundle
         // throws UnsupportedOperationException.
         if (!Serializable.class.isAssignableFrom(PinOffersArgs.class)) {
            StringBuilder message = new StringBuilder();
            message.append(PinOffersArgs.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         bundle.putSerializable("pinOffersArgs", this.pinOffersArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.destination_place_details_to_offers;
   }

   @Override
   public boolean equals(Object other) {
      // Equality looks at nothing but pinOffersArgs, so two actions built from equal args are
      // interchangeable.
      if (this != other) {
         if (!(other instanceof DestinationPlaceDetailsToOffersAction)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.pinOffersArgs, ((DestinationPlaceDetailsToOffersAction)other).pinOffersArgs)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.pinOffersArgs.hashCode();
   }

   @Override
   public String toString() {
      PinOffersArgs args = this.pinOffersArgs;
      StringBuilder builder = new StringBuilder();
      builder.append("DestinationPlaceDetailsToOffers(pinOffersArgs=");
      builder.append(args);
      builder.append(")");
      return builder.toString();
   }
}
