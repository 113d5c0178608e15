/*
 * Holds the three non-null navigation arguments for the lodging search screen, the trip, the
 * destination and its coordinates, and compares them by value. fromBundle hands the Bundle to the
 * shared LodgingSearchArgsFactory, which checks each key before the constructor runs.
 */
package app.lodging4;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.TripArgs;

public final class LodgingSearchFragmentArgs implements NavArgs {
   /**
    * This shared factory is what the static fromBundle uses to read the arguments back.
    */
   public static final LodgingSearchArgsFactory Companion = new LodgingSearchArgsFactory(null);

   private final DestinationArgs destinationArgs;

   private final LatLng destinationCoordinates;

   private final TripArgs tripArgs;

   /**
    * Each null argument is rejected here, so the getters never return null.
    */
   public LodgingSearchFragmentArgs(TripArgs tripArgs, DestinationArgs destinationArgs, LatLng destinationCoordinates) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationCoordinates, "destinationCoordinates");
      this.tripArgs = tripArgs;
      this.destinationArgs = destinationArgs;
      this.destinationCoordinates = destinationCoordinates;
   }

   public static final LodgingSearchFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   public final DestinationArgs getDestinationArgs() {
      return this.destinationArgs;
   }

   public final LatLng getDestinationCoordinates() {
      return this.destinationCoordinates;
   }

   public final TripArgs getTripArgs() {
      return this.tripArgs;
   }

   @Override
   public boolean equals(Object other) {
      LodgingSearchFragmentArgs it = null;
      if (this == other) {
         return true;
      } else if (!(other instanceof LodgingSearchFragmentArgs)) {
         return false;
      } else {
         it = (LodgingSearchFragmentArgs)other;
         // The fields are compared in order trip, destination, coordinates, and the first mismatch
         // returns false.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tripArgs, it.tripArgs)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destinationArgs, it.destinationArgs)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.destinationCoordinates, it.destinationCoordinates);
         }
      }
   }

   @Override
   public int hashCode() {
      // For field hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026. Because the
      // formula depends on field order, equal values in different fields still give different
      // hashes.
      return (this.tripArgs.hashCode() * 31 + this.destinationArgs.hashCode()) * 31 + this.destinationCoordinates.hashCode();
   }

   @Override
   public String toString() {
      return "LodgingSearchFragmentArgs(tripArgs=" + this.tripArgs + ", destinationArgs=" + this.destinationArgs + ", destinationCoordinates=" + this.destinationCoordinates + ')';
   }
}
