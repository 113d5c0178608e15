/*
 * Navigation action from the custom pin editor to a destination screen. It carries trip and
 * destination arguments plus optional transition arguments. getArguments packs them into a Bundle
 * under the keys tripArgs, destinationArgs and transitionArgs, and getActionId names the
 * navigation action; the receiving screen must read the same keys.
 */
package app.pin.edit;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class EditCustomPinToDestinationArgs implements NavDirections {
   private final TripArgs tripArgs;
   private final DestinationArgs destinationArgs;
   private final NavTransitionArgs transitionArgs;

   public EditCustomPinToDestinationArgs(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
      Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
      this.tripArgs = tripArgs;
      this.destinationArgs = destinationArgs;
      // transitionArgs is not null-checked and may be null, unlike the other two.
      this.transitionArgs = transitionArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The test is on the declared class, not the runtime object, so the branch is fixed for the
      // type. Parcelable is tried first, then Serializable; a type that is neither makes every
      // call throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
         Object tripArgsValue = this.tripArgs;
         bundle.putParcelable("tripArgs", (Parcelable)tripArgsValue);
      } else {
         if (!Serializable.class.isAssignableFrom(TripArgs.class)) {
            throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("tripArgs", (Serializable)(Object)this.tripArgs);
      }

      if (Parcelable.class.isAssignableFrom(DestinationArgs.class)) {
         Object destinationArgsValue = this.destinationArgs;
         bundle.putParcelable("destinationArgs", (Parcelable)destinationArgsValue);
      } else {
         if (!Serializable.class.isAssignableFrom(DestinationArgs.class)) {
            throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("destinationArgs", (Serializable)(Object)this.destinationArgs);
      }

      // For the optional transition arguments, a type that is neither Parcelable nor Serializable
      // is left out of the bundle instead of throwing, and a null value is stored as null under
      // its key.
      if (Parcelable.class.isAssignableFrom(NavTransitionArgs.class)) {
         bundle.putParcelable("transitionArgs", (Parcelable)(Object)this.transitionArgs);
      } else if (Serializable.class.isAssignableFrom(NavTransitionArgs.class)) {
         bundle.putSerializable("transitionArgs", (Serializable)(Object)this.transitionArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      // Action id from the generated resource class; the navigation graph must define it.
      return R.id.edit_custom_pin_to_destination;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditCustomPinToDestinationArgs)) {
         return false;
      } else {
         EditCustomPinToDestinationArgs that = (EditCustomPinToDestinationArgs)other;
         if (!Intrinsics.areEqual(this.tripArgs, that.tripArgs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.destinationArgs, that.destinationArgs)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.transitionArgs, that.transitionArgs);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null transitionArgs adds 0, so two actions with equal trip and destination arguments and
      // no transition hash alike.
      int result = (this.tripArgs.hashCode() * 31 + this.destinationArgs.hashCode()) * 31;
      NavTransitionArgs transition = this.transitionArgs;
      return result + (transition == null ? 0 : transition.hashCode());
   }

   @Override
   public String toString() {
      return "EditCustomPinToDestination(tripArgs=" + this.tripArgs + ", destinationArgs=" + this.destinationArgs + ", transitionArgs=" + this.transitionArgs + ')';
   }
}
