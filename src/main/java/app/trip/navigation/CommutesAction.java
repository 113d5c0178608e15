/*
 * Holds one CommuteArgs for the trip overview's commutes navigation action and writes it into a
 * new Bundle under the key commuteArgs on each getArguments call. The action id is a fixed
 * resource, and equality and hash delegate to the wrapped argument.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.CommuteArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class CommutesAction implements NavDirections {
   private final CommuteArgs commuteArgs;

   /**
    * Rejecting null here is what lets hashCode dereference commuteArgs without a guard.
    */
   public CommutesAction(CommuteArgs commuteArgs) {
      Intrinsics.checkNotNullParameter(commuteArgs, "commuteArgs");
      this.commuteArgs = commuteArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Parcelable is checked first, so a type implementing both interfaces is stored as a
      // Parcelable. A type implementing neither makes getArguments throw on every call.
      if (Parcelable.class.isAssignableFrom(CommuteArgs.class)) {
         bundle.putParcelable("commuteArgs", (Parcelable) (Object) this.commuteArgs);
      } else {
         if (!Serializable.class.isAssignableFrom(CommuteArgs.class)) {
            throw new UnsupportedOperationException(CommuteArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("commuteArgs", this.commuteArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.trip_overview_to_commutes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommutesAction)) {
         return false;
      } else {
         CommutesAction that = (CommutesAction)other;
         return Intrinsics.areEqual(this.commuteArgs, that.commuteArgs);
      }
   }

   @Override
   public int hashCode() {
      return this.commuteArgs.hashCode();
   }

   @Override
   public String toString() {
      return "TripOverviewToCommutes(commuteArgs=" + this.commuteArgs + ')';
   }
}
