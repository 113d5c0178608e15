/*
 * A navigation action to a full-screen HTML text view that carries one required
 * FullScreenHtmlTextArgs. Each getArguments call builds a new Bundle holding it under the key
 * fullScreenTextArgs, so changing one returned bundle does not affect later calls. getActionId
 * returns the matching graph action.
 */
package app.destination.pinboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class DestinationPlaceDetailsToFullScreenTextAction implements NavDirections {
   private final FullScreenHtmlTextArgs fullScreenTextArgs;

   public DestinationPlaceDetailsToFullScreenTextAction(FullScreenHtmlTextArgs fullScreenTextArgs) {
      super();
      Intrinsics.checkNotNullParameter(fullScreenTextArgs, "fullScreenTextArgs");
      this.fullScreenTextArgs = fullScreenTextArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The check runs on every call but always resolves the same way for the declared class.
      // Parcelable wins if both interfaces apply.
      if (Parcelable.class.isAssignableFrom(FullScreenHtmlTextArgs.class)) {
         bundle.putParcelable("fullScreenTextArgs", (Parcelable)(Object)this.fullScreenTextArgs);
      } else {
         // When neither kind of Bundle storage applies, this throws UnsupportedOperationException,
         // and the message names the class.
         if (!Serializable.class.isAssignableFrom(FullScreenHtmlTextArgs.class)) {
            StringBuilder message = new StringBuilder();
            message.append(FullScreenHtmlTextArgs.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         bundle.putSerializable("fullScreenTextArgs", this.fullScreenTextArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.destination_place_details_to_full_screen_text;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once. Otherwise only the wrapped args decide, through the
      // null-safe Intrinsics.areEqual.
      if (this != other) {
         if (!(other instanceof DestinationPlaceDetailsToFullScreenTextAction)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.fullScreenTextArgs, ((DestinationPlaceDetailsToFullScreenTextAction)other).fullScreenTextArgs)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.fullScreenTextArgs.hashCode();
   }

   @Override
   public String toString() {
      FullScreenHtmlTextArgs args = this.fullScreenTextArgs;
      StringBuilder builder = new StringBuilder();
      // The label here matches the field and the Bundle key, not the type name
      // FullScreenHtmlTextArgs.
      builder.append("DestinationPlaceDetailsToFullScreenText(fullScreenTextArgs=");
      builder.append(args);
      builder.append(")");
      return builder.toString();
   }
}
