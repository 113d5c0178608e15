/*
 * Reads the placePinsArgs entry from a Bundle and wraps it in PlacePinsFragmentArgs, throwing when
 * the entry is absent, when it is null, or when PlacePinsArgs is neither Parcelable nor
 * Serializable.
 */
package app.pinboard.place;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.PlacePinsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlacePinsFragmentArgsFactory {
   private PlacePinsFragmentArgsFactory() {
   }

   public final PlacePinsFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read so that the bundled PlacePinsArgs object can be
      // restored as its own class.
      bundle.setClassLoader(PlacePinsFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("placePinsArgs")) {
         // The type check runs only when the key exists; a missing key goes straight to the final
         // exception.
         if (!Parcelable.class.isAssignableFrom(PlacePinsArgs.class) && !Serializable.class.isAssignableFrom(PlacePinsArgs.class)) {
            StringBuilder message = new StringBuilder();
            message.append(PlacePinsArgs.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         // The value is cast directly; a stored null passes the cast and is rejected just below.
         PlacePinsArgs placePinsArgs = (PlacePinsArgs) bundle.get("placePinsArgs");
         if (placePinsArgs != null) {
            return new PlacePinsFragmentArgs(placePinsArgs);
         } else {
            throw new IllegalArgumentException("Argument \"placePinsArgs\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"placePinsArgs\" is missing and does not have an android:defaultValue");
      }
   }

   public PlacePinsFragmentArgsFactory(DefaultConstructorMarker marker) {
      this();
   }
}
