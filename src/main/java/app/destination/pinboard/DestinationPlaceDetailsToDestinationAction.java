/*
 * A navigation action to a destination screen that carries trip, destination and optional
 * transition arguments. getArguments packs them into a new Bundle under the keys tripArgs,
 * destinationArgs and transitionArgs. For each one it picks putParcelable or putSerializable from
 * the declared type. getActionId supplies the graph action, and equals, hashCode and toString
 * cover all three fields.
 */
package app.destination.pinboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class DestinationPlaceDetailsToDestinationAction implements NavDirections {
   private final DestinationArgs destinationArgs;
   private final TripArgs tripArgs;
   private final NavTransitionArgs transitionArgs;

   public DestinationPlaceDetailsToDestinationAction(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
      super();
      Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
      this.tripArgs = tripArgs;
      this.destinationArgs = destinationArgs;
      this.transitionArgs = transitionArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The check looks at the declared class, not the runtime value, so every call takes the same
      // branch. Parcelable is preferred when a type implements both interfaces.
      if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
         bundle.putParcelable("tripArgs", (Parcelable)(Object)this.tripArgs);
      } else {
         // A required argument whose type is neither Parcelable nor Serializable cannot be stored.
         // The call therefore throws UnsupportedOperationException instead of building a bundle
         // without it.
         if (!Serializable.class.isAssignableFrom(TripArgs.class)) {
            StringBuilder message = new StringBuilder();
            message.append(TripArgs.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         bundle.putSerializable("tripArgs", this.tripArgs);
      }

      if (Parcelable.class.isAssignableFrom(DestinationArgs.class)) {
         bundle.putParcelable("destinationArgs", (Parcelable)(Object)this.destinationArgs);
      } else {
         if (!Serializable.class.isAssignableFrom(DestinationArgs.class)) {
            StringBuilder message = new StringBuilder();
            message.append(DestinationArgs.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         bundle.putSerializable("destinationArgs", this.destinationArgs);
      }

      // The transition arguments are optional, so an unsupported type is skipped instead of rejected.
      if (Parcelable.class.isAssignableFrom(NavTransitionArgs.class)) {
         // A null transitionArgs is still written under its key, as a null value.
         bundle.putParcelable("transitionArgs", (Parcelable)(Object)this.transitionArgs);
      } else if (Serializable.class.isAssignableFrom(NavTransitionArgs.class)) {
         bundle.putSerializable("transitionArgs", this.transitionArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      // This is the graph action id that the navigation controller pairs with the Bundle from
      // getArguments.
      return R.id.destination_place_details_to_destination;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DestinationPlaceDetailsToDestinationAction)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.tripArgs, ((DestinationPlaceDetailsToDestinationAction)other).tripArgs)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.destinationArgs, ((DestinationPlaceDetailsToDestinationAction)other).destinationArgs)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.transitionArgs, ((DestinationPlaceDetailsToDestinationAction)other).transitionArgs)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int tripHash = this.tripArgs.hashCode();
      int destinationHash = this.destinationArgs.hashCode();
      NavTransitionArgs transition = this.transitionArgs;
      int transitionHash;
      // Only transitionArgs can be null, so only its hash falls back to 0. Example: tripHash 2,
      // destinationHash 3 and a null transition give (2*31+3)*31+0 = 2015.
      if (transition == null) {
         transitionHash = 0;
      } else {
         transitionHash = transition.hashCode();
      }

      return (tripHash * 31 + destinationHash) * 31 + transitionHash;
   }

   @Override
   public String toString() {
      TripArgs trip = this.tripArgs;
      DestinationArgs destination = this.destinationArgs;
      NavTransitionArgs transition = this.transitionArgs;
      StringBuilder builder = new StringBuilder();
      // The printed name leaves out the Action suffix of the class name.
      builder.append("DestinationPlaceDetailsToDestination(tripArgs=");
      builder.append(trip);
      builder.append(", destinationArgs=");
      builder.append(destination);
      builder.append(", transitionArgs=");
      builder.append(transition);
      builder.append(")");
      return builder.toString();
   }
}
