/*
 * Rebuilds LodgingSearchFragmentArgs from a Bundle by checking tripArgs, destinationArgs and
 * destinationCoordinates in that order. Each key must be present, its declared class must be
 * Parcelable or Serializable, and its value must be non-null. The first failed check throws:
 * IllegalArgumentException for a missing or null value, or UnsupportedOperationException for an
 * unsupported type. The args object is built only after all three checks pass.
 */
package app.lodging4;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

public final class LodgingSearchArgsFactory {
   private LodgingSearchArgsFactory() {
   }

   public LodgingSearchArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   public final LodgingSearchFragmentArgs fromBundle(Bundle bundle) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any get, so Parcelable values of the app's own classes can
      // be unparcelled.
      bundle.setClassLoader(LodgingSearchFragmentArgs.class.getClassLoader());
      TripArgs tripArgs;
      DestinationArgs destinationArgs;
      if (bundle.containsKey("tripArgs")) {
         Class tripArgsClass = TripArgs.class;
         // This checks the declared type, not the stored value. A value of some other type stored
         // under the key fails at the cast below with ClassCastException.
         if (Parcelable.class.isAssignableFrom(tripArgsClass) || Serializable.class.isAssignableFrom(tripArgsClass)) {
            tripArgs = (TripArgs)bundle.get("tripArgs");
            // A key that is present but null is reported separately from a key that is missing.
            if (tripArgs == null) {
               throw new IllegalArgumentException("Argument \"tripArgs\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("destinationArgs")) {
               Class destinationArgsClass = DestinationArgs.class;
               if (Parcelable.class.isAssignableFrom(destinationArgsClass) || Serializable.class.isAssignableFrom(destinationArgsClass)) {
                  destinationArgs = (DestinationArgs)bundle.get("destinationArgs");
                  if (destinationArgs == null) {
                     throw new IllegalArgumentException("Argument \"destinationArgs\" is marked as non-null but was passed a null value.");
                  } else if (bundle.containsKey("destinationCoordinates")) {
                     Class coordinatesClass = LatLng.class;
                     // This is the same type test as the other two, written as its negation, so
                     // here the error branch comes first.
                     if (!Parcelable.class.isAssignableFrom(coordinatesClass) && !Serializable.class.isAssignableFrom(coordinatesClass)) {
                        StringBuilder message = new StringBuilder();
                        message.append(coordinatesClass.getName());
                        message.append(" must implement Parcelable or Serializable or must be an Enum.");
                        throw new UnsupportedOperationException(message.toString());
                     } else {
                        // The coordinates are the last check. Once they are non-null, all three
                        // values are known to be present and non-null.
                        LatLng destinationCoordinates = (LatLng)bundle.get("destinationCoordinates");
                        if (destinationCoordinates == null) {
                           throw new IllegalArgumentException("Argument \"destinationCoordinates\" is marked as non-null but was passed a null value.");
                        } else {
                           return new LodgingSearchFragmentArgs(tripArgs, destinationArgs, destinationCoordinates);
                        }
                     }
                  } else {
                     throw new IllegalArgumentException("Required argument \"destinationCoordinates\" is missing and does not have an android:defaultValue");
                  }
               } else {
                  StringBuilder message = new StringBuilder();
                  message.append(destinationArgsClass.getName());
                  message.append(" must implement Parcelable or Serializable or must be an Enum.");
                  throw new UnsupportedOperationException(message.toString());
               }
            } else {
               throw new IllegalArgumentException("Required argument \"destinationArgs\" is missing and does not have an android:defaultValue");
            }
         } else {
            StringBuilder message = new StringBuilder();
            message.append(tripArgsClass.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }
      } else {
         // Without tripArgs nothing else is read, because no argument has a default value.
         throw new IllegalArgumentException("Required argument \"tripArgs\" is missing and does not have an android:defaultValue");
      }
   }
}
