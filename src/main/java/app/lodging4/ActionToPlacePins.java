/*
 * A navigation direction that carries a single PlacePinsArgs to the action
 * R.id.lodging_search_to_place_pins. getArguments stores the args in a Bundle under
 * "placePinsArgs". equality and hashing depend only on those args.
 */
package app.lodging4;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.PlacePinsArgs;

import java.io.Serializable;

final class ActionToPlacePins implements NavDirections {
   private final PlacePinsArgs placePinsArgs;

   public ActionToPlacePins(PlacePinsArgs placePinsArgs) {
      super();
      // A null placePinsArgs fails here, at construction, before any Bundle is built.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placePinsArgs, "placePinsArgs");
      this.placePinsArgs = placePinsArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      Class argsClass = PlacePinsArgs.class;
      // A class that is Parcelable is stored as a Parcelable even if it is also Serializable. A
      // class that is neither throws UnsupportedOperationException, so no Bundle is returned.
      if (Parcelable.class.isAssignableFrom(argsClass)) {
         result.putParcelable("placePinsArgs", (Parcelable)(Object)this.placePinsArgs);
      } else {
         if (Serializable.class.isAssignableFrom(argsClass)) {
            result.putSerializable("placePinsArgs", this.placePinsArgs);
         } else {
            StringBuilder message = new StringBuilder();
            message.append(argsClass.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }
      }

      return result;
   }

   @Override
   public int getActionId() {
      return R.id.lodging_search_to_place_pins;
   }

   @Override
   public boolean equals(Object other) {
      ActionToPlacePins it = null;
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionToPlacePins)) {
         return false;
      } else {
         it = (ActionToPlacePins)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.placePinsArgs, it.placePinsArgs);
      }
   }

   @Override
   public int hashCode() {
      // This hash agrees with equals because both look only at placePinsArgs.
      return this.placePinsArgs.hashCode();
   }

   @Override
   public String toString() {
      return "LodgingSearchToPlacePins(placePinsArgs=" + this.placePinsArgs + ')';
   }
}
