/*
 * Navigation action that carries trip arguments to the destination bound to
 * R.id.trip_overview_to_timeline_map. getArguments stores the TripArgs under the key "tripArgs",
 * as a Parcelable when the type implements it and as a Serializable otherwise. Equality and
 * hashing depend only on the wrapped TripArgs, so actions for equal trips are interchangeable.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class TripOverviewToSoltaTia implements NavDirections {
   private final TripArgs tripArgs;

   public TripOverviewToSoltaTia(TripArgs tripArgs) {
      super();
      Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      this.tripArgs = tripArgs;
   }

   @Override
   public Bundle getArguments() {
      // A new Bundle is built on each call, so changing one result does not affect later ones.
      Bundle bundle = new Bundle();
      // Parcelable is checked first, so a type that implements both interfaces is stored as a
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
         bundle.putParcelable("tripArgs", (Parcelable)(Object)this.tripArgs);
      } else {
         // Reached only when TripArgs implements neither interface. Because this depends on the
         // class alone, it fails on every call or on none.
         if (!Serializable.class.isAssignableFrom(TripArgs.class)) {
            throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("tripArgs", this.tripArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.trip_overview_to_timeline_map;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripOverviewToSoltaTia)) {
         return false;
      } else {
         TripOverviewToSoltaTia that = (TripOverviewToSoltaTia)other;
         if (!Intrinsics.areEqual(this.tripArgs, that.tripArgs)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.tripArgs.hashCode();
   }

   public String toString() {
      return "TripOverviewToSoltaTia(tripArgs=" + this.tripArgs + ")";
   }
}
