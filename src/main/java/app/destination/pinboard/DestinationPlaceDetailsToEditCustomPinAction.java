/*
 * A navigation action to a custom-pin editing screen that carries one required CustomPinArgs.
 * getArguments writes it into a new Bundle under customPinArgs, as a Parcelable when its type
 * allows and as a Serializable otherwise. getActionId names the graph action, and equality and
 * hashing rest on that one argument.
 */
package app.destination.pinboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.CustomPinArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class DestinationPlaceDetailsToEditCustomPinAction implements NavDirections {
   private final CustomPinArgs customPinArgs;

   public DestinationPlaceDetailsToEditCustomPinAction(CustomPinArgs customPinArgs) {
      super();
      // Null is rejected here, so hashCode can call customPinArgs.hashCode without a check.
      Intrinsics.checkNotNullParameter(customPinArgs, "customPinArgs");
      this.customPinArgs = customPinArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (Parcelable.class.isAssignableFrom(CustomPinArgs.class)) {
         bundle.putParcelable("customPinArgs", (Parcelable)(Object)this.customPinArgs);
      } else {
         // This is reached only when CustomPinArgs is not Parcelable. If it is not Serializable
         // either, a Bundle cannot hold it, so getArguments throws rather than return a bundle
         // without it.
         if (!Serializable.class.isAssignableFrom(CustomPinArgs.class)) {
            StringBuilder message = new StringBuilder();
            message.append(CustomPinArgs.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         bundle.putSerializable("customPinArgs", this.customPinArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.destination_place_details_to_edit_custom_pin;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DestinationPlaceDetailsToEditCustomPinAction)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.customPinArgs, ((DestinationPlaceDetailsToEditCustomPinAction)other).customPinArgs)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Two equal actions hash alike, because both equality and the hash use only customPinArgs.
      return this.customPinArgs.hashCode();
   }

   @Override
   public String toString() {
      CustomPinArgs args = this.customPinArgs;
      StringBuilder builder = new StringBuilder();
      builder.append("DestinationPlaceDetailsToEditCustomPin(customPinArgs=");
      builder.append(args);
      builder.append(")");
      return builder.toString();
   }
}
