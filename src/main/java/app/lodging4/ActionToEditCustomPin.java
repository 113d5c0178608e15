/*
 * A navigation direction that carries a single CustomPinArgs to the action
 * R.id.lodging_search_to_edit_custom_pin. getArguments packs the args into a Bundle under the key
 * "customPinArgs". equals and hashCode depend only on those args, so two directions built from
 * equal args compare equal.
 */
package app.lodging4;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.CustomPinArgs;

import java.io.Serializable;

final class ActionToEditCustomPin implements NavDirections {
   private final CustomPinArgs customPinArgs;

   public ActionToEditCustomPin(CustomPinArgs customPinArgs) {
      super();
      // A null customPinArgs is rejected here, at construction, rather than later when the Bundle
      // is built.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customPinArgs, "customPinArgs");
      this.customPinArgs = customPinArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      Class argsClass = CustomPinArgs.class;
      // Parcelable is checked first, so a class that implements both interfaces is stored as a
      // Parcelable. A class that implements neither throws UnsupportedOperationException. The
      // receiving screen must read the value back under the same "customPinArgs" key.
      if (Parcelable.class.isAssignableFrom(argsClass)) {
         result.putParcelable("customPinArgs", (Parcelable)(Object)this.customPinArgs);
      } else {
         if (Serializable.class.isAssignableFrom(argsClass)) {
            result.putSerializable("customPinArgs", this.customPinArgs);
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
      return R.id.lodging_search_to_edit_custom_pin;
   }

   @Override
   public boolean equals(Object other) {
      ActionToEditCustomPin it = null;
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionToEditCustomPin)) {
         return false;
      } else {
         it = (ActionToEditCustomPin)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.customPinArgs, it.customPinArgs);
      }
   }

   @Override
   public int hashCode() {
      // This hash is consistent with equals because both use only customPinArgs.
      return this.customPinArgs.hashCode();
   }

   @Override
   public String toString() {
      return "LodgingSearchToEditCustomPin(customPinArgs=" + this.customPinArgs + ')';
   }
}
