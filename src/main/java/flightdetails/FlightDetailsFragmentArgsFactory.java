/*
 * Rebuilds FlightDetailsFragmentArgs from a navigation Bundle by reading the FlightDetailsArgs
 * stored under the flightDetailsArgs key, the same key FlightDetailsToFlightBookingOffers writes.
 * A missing key, a null value, or an argument class that is neither Parcelable nor Serializable
 * each end in an exception rather than a default.
 */
package flightdetails;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.FlightDetailsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsFragmentArgsFactory {
   private FlightDetailsFragmentArgsFactory() {
   }

   public FlightDetailsFragmentArgsFactory(DefaultConstructorMarker constructorMarker) {
      this();
   }

   public final FlightDetailsFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Uses the args class's class loader so the stored value's class can be found when the
      // bundle is read.
      bundle.setClassLoader(FlightDetailsFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("flightDetailsArgs")) {
         if (!Parcelable.class.isAssignableFrom(FlightDetailsArgs.class) && !Serializable.class.isAssignableFrom(FlightDetailsArgs.class)) {
            throw new UnsupportedOperationException(
               FlightDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum."
            );
         }

         // The value is read before the null check, so a key that is present but holds null throws
         // IllegalArgumentException.
         FlightDetailsArgs flightDetailsArgs = (FlightDetailsArgs)bundle.get("flightDetailsArgs");
         if (flightDetailsArgs == null) {
            throw new IllegalArgumentException("Argument \"flightDetailsArgs\" is marked as non-null but was passed a null value.");
         }

         FlightDetailsFragmentArgs args = new FlightDetailsFragmentArgs(flightDetailsArgs);
         return args;
      } else {
         throw new IllegalArgumentException("Required argument \"flightDetailsArgs\" is missing and does not have an android:defaultValue");
      }
   }
}
