/*
 * Typed holder for the single TripOverviewArgs value the trip overview screen receives. toBundle
 * writes the value under the key tripOverviewArgs, and the static fromBundle delegates the reverse
 * step to the shared parser instance. Equality and hash come from the held argument alone.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.TripOverviewArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TripOverviewFragmentArgs implements NavArgs {
   /**
    * One shared instance is created when the class loads, and every fromBundle call goes through
    * it.
    */
   public static final TripOverviewFragmentArgs2 parser = new TripOverviewFragmentArgs2(null);
   private final TripOverviewArgs tripOverviewArgs;

   /**
    * Null throws here, so getTripOverviewArgs never returns null.
    */
   public TripOverviewFragmentArgs(TripOverviewArgs tripOverviewArgs) {
      Intrinsics.checkNotNullParameter(tripOverviewArgs, "tripOverviewArgs");
      this.tripOverviewArgs = tripOverviewArgs;
   }

   public static final TripOverviewFragmentArgs fromBundle(Bundle bundle) {
      return parser.fromBundle(bundle);
   }

   public final TripOverviewArgs getTripOverviewArgs() {
      return this.tripOverviewArgs;
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // The declared type fixes the branch. Parcelable wins over Serializable, and a type
      // implementing neither makes toBundle throw.
      if (Parcelable.class.isAssignableFrom(TripOverviewArgs.class)) {
         bundle.putParcelable("tripOverviewArgs", (Parcelable) (Object) this.tripOverviewArgs);
      } else {
         if (!Serializable.class.isAssignableFrom(TripOverviewArgs.class)) {
            throw new UnsupportedOperationException(TripOverviewArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("tripOverviewArgs", this.tripOverviewArgs);
      }

      return bundle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripOverviewFragmentArgs)) {
         return false;
      } else {
         TripOverviewFragmentArgs that = (TripOverviewFragmentArgs)other;
         return Intrinsics.areEqual(this.tripOverviewArgs, that.tripOverviewArgs);
      }
   }

   @Override
   public int hashCode() {
      return this.tripOverviewArgs.hashCode();
   }

   @Override
   public String toString() {
      return "TripOverviewFragmentArgs(tripOverviewArgs=" + this.tripOverviewArgs + ')';
   }
}
