/*
 * Turns a navigation Bundle into DestinationMiroVelDetailsFragmentArgs and throws instead of
 * returning a partial or null result. Three conditions must hold: the key must be present, the
 * declared type must be Parcelable or Serializable, and the stored value must be non-null. Each
 * failed condition throws its own exception with its own message.
 */
package app.destination.pinboard;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads DestinationMiroVelDetailsFragmentArgs from a bundle. The marker constructor lets the args
 * class create its single shared instance.
 */
public final class DestinationMiroVelDetailsFragmentArgsFactory {
   private DestinationMiroVelDetailsFragmentArgsFactory() {
   }

   public DestinationMiroVelDetailsFragmentArgsFactory(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public final DestinationMiroVelDetailsFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any value is read, so that values of app classes stored in
      // the bundle can be rebuilt when it is unparcelled.
      bundle.setClassLoader(DestinationMiroVelDetailsFragmentArgs.class.getClassLoader());
      // A missing key leads to the final else and throws IllegalArgumentException, because this
      // argument has no default value to fall back on.
      if (bundle.containsKey("destinationMiroVelDetailsArgs")) {
         // This throws only when DestinationMiroVelDetailsArgs is neither Parcelable nor
         // Serializable.
         if (!Parcelable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class) && !Serializable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class)) {
            StringBuilder message = new StringBuilder();
            message.append(DestinationMiroVelDetailsArgs.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         } else {
            // The key is known to exist at this point, so a null result means a null was stored,
            // and the argument forbids that.
            DestinationMiroVelDetailsArgs args = (DestinationMiroVelDetailsArgs)bundle.get("destinationMiroVelDetailsArgs");
            if (args == null) {
               throw new IllegalArgumentException("Argument \"destinationMiroVelDetailsArgs\" is marked as non-null but was passed a null value.");
            } else {
               return new DestinationMiroVelDetailsFragmentArgs(args);
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"destinationMiroVelDetailsArgs\" is missing and does not have an android:defaultValue");
      }
   }
}
