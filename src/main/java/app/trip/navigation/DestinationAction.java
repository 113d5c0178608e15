/*
 * Bundles the trip, destination and optional transition arguments for the trip overview's
 * destination navigation action. tripArgs and destinationArgs are required and are checked at
 * construction, while transitionArgs may be null. getArguments writes the three values in a fixed
 * order into a new Bundle on each call. equals, hashCode and toString include all three, and a
 * null transition equals only another null.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class DestinationAction implements NavDirections {
   private final DestinationArgs destinationArgs;
   private final NavTransitionArgs transitionArgs;
   private final TripArgs tripArgs;

   /**
    * Only the first two parameters are null-checked; a null transitionArgs is accepted.
    */
   public DestinationAction(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
      Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
      this.tripArgs = tripArgs;
      this.destinationArgs = destinationArgs;
      this.transitionArgs = transitionArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Each argument type is checked on its declared class, so the branch taken for each key
      // never varies between calls. For the two required arguments, a type that is neither
      // Parcelable nor Serializable throws, and no Bundle is returned.
      if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
         bundle.putParcelable("tripArgs", (Parcelable) (Object) this.tripArgs);
      } else {
         if (!Serializable.class.isAssignableFrom(TripArgs.class)) {
            throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("tripArgs", this.tripArgs);
      }

      if (Parcelable.class.isAssignableFrom(DestinationArgs.class)) {
         bundle.putParcelable("destinationArgs", (Parcelable) (Object) this.destinationArgs);
      } else {
         if (!Serializable.class.isAssignableFrom(DestinationArgs.class)) {
            throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("destinationArgs", this.destinationArgs);
      }

      // the transition args are optional, so an unsupported type is skipped instead of failing
      if (Parcelable.class.isAssignableFrom(NavTransitionArgs.class)) {
         // A null transitionArgs still reaches this put, so the key is present with a null value
         // rather than absent.
         bundle.putParcelable("transitionArgs", (Parcelable) (Object) this.transitionArgs);
      } else if (Serializable.class.isAssignableFrom(NavTransitionArgs.class)) {
         bundle.putSerializable("transitionArgs", this.transitionArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.trip_overview_to_destination;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DestinationAction)) {
         return false;
      } else {
         DestinationAction that = (DestinationAction)other;
         if (!Intrinsics.areEqual(this.tripArgs, that.tripArgs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationArgs, that.destinationArgs)) {
            return false;
         } else {
            // areEqual treats two nulls as equal, so two actions without a transition can still
            // match.
            return Intrinsics.areEqual(this.transitionArgs, that.transitionArgs);
         }
      }
   }

   @Override
   public int hashCode() {
      int tripHash = this.tripArgs.hashCode();
      int destinationHash = this.destinationArgs.hashCode();
      NavTransitionArgs transitionArgs = this.transitionArgs;
      int transitionHash;
      // A null transition contributes 0. For example, hashes 1 and 2 with no transition give
      // (1*31+2)*31+0 = 1023.
      if (transitionArgs == null) {
         transitionHash = 0;
      } else {
         transitionHash = transitionArgs.hashCode();
      }

      return (tripHash * 31 + destinationHash) * 31 + transitionHash;
   }

   @Override
   public String toString() {
      TripArgs tripArgs = this.tripArgs;
      DestinationArgs destinationArgs = this.destinationArgs;
      NavTransitionArgs transitionArgs = this.transitionArgs;
      return "TripOverviewToDestination(tripArgs=" + tripArgs + ", destinationArgs=" + destinationArgs + ", transitionArgs=" + transitionArgs + ')';
   }
}
