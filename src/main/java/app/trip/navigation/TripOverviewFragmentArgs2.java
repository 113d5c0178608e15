/*
 * Rebuilds TripOverviewFragmentArgs from a navigation bundle. The key "tripOverviewArgs" must be
 * present and hold a non-null value, otherwise IllegalArgumentException is thrown.
 * UnsupportedOperationException is thrown when TripOverviewArgs is neither Parcelable nor
 * Serializable.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.TripOverviewArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripOverviewFragmentArgs2 {
   private TripOverviewFragmentArgs2() {
   }

   public TripOverviewFragmentArgs2(DefaultConstructorMarker marker) {
      this();
   }

   public final TripOverviewFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read so that a parcelled value of an app class can be
      // unmarshalled.
      bundle.setClassLoader(TripOverviewFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("tripOverviewArgs")) {
         throw new IllegalArgumentException("Required argument \"tripOverviewArgs\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(TripOverviewArgs.class) && !Serializable.class.isAssignableFrom(TripOverviewArgs.class)) {
         throw new UnsupportedOperationException(TripOverviewArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         // The cast throws ClassCastException when the key holds a value of a different type.
         TripOverviewArgs args = (TripOverviewArgs)bundle.get("tripOverviewArgs");
         if (args == null) {
            throw new IllegalArgumentException("Argument \"tripOverviewArgs\" is marked as non-null but was passed a null value.");
         } else {
            return new TripOverviewFragmentArgs(args);
         }
      }
   }
}
