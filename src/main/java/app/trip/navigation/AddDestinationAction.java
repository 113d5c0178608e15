/*
 * Carries the three values for the trip overview's add-destination navigation action and packs
 * them into a Bundle when the navigator asks for arguments. Instances are immutable. getArguments
 * builds a new Bundle on every call, and getActionId names the navigation graph action that the
 * Bundle travels with. equals and hashCode cover all three fields, so two actions built from equal
 * inputs compare equal.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class AddDestinationAction implements NavDirections {
   private final AccessTripParams accessTripParams;
   private final boolean isHomeAtEndOfTimeline;
   private final int numberOfNonGeneratedVisits;

   /**
    * accessTripParams must not be null, and the check throws before any field is set. The count
    * and the flag are primitives, so any int, including zero or a negative value, is stored
    * unchanged.
    */
   public AddDestinationAction(AccessTripParams accessTripParams, int numberOfNonGeneratedVisits, boolean isHomeAtEndOfTimeline) {
      Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
      this.accessTripParams = accessTripParams;
      this.numberOfNonGeneratedVisits = numberOfNonGeneratedVisits;
      this.isHomeAtEndOfTimeline = isHomeAtEndOfTimeline;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The test runs on the declared class, not the instance, so every call takes the same
      // branch. When the type is both Parcelable and Serializable, the Parcelable path wins. The
      // cast goes through Object because the field's static type is not Parcelable.
      if (Parcelable.class.isAssignableFrom(AccessTripParams.class)) {
         bundle.putParcelable("accessTripParams", (Parcelable) (Object) this.accessTripParams);
      } else {
         if (!Serializable.class.isAssignableFrom(AccessTripParams.class)) {
            // Reached only when the type implements neither interface, and then the Bundle is
            // never returned.
            throw new UnsupportedOperationException(AccessTripParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("accessTripParams", this.accessTripParams);
      }

      // The receiving screen finds each value under these fixed key strings, so renaming a key
      // here changes what it reads.
      bundle.putInt("numberOfNonGeneratedVisits", this.numberOfNonGeneratedVisits);
      bundle.putBoolean("isHomeAtEndOfTimeline", this.isHomeAtEndOfTimeline);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.trip_overview_to_add_destination;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddDestinationAction)) {
         return false;
      } else {
         AddDestinationAction that = (AddDestinationAction)other;
         if (!Intrinsics.areEqual(this.accessTripParams, that.accessTripParams)) {
            return false;
         } else if (this.numberOfNonGeneratedVisits != that.numberOfNonGeneratedVisits) {
            return false;
         } else {
            return this.isHomeAtEndOfTimeline == that.isHomeAtEndOfTimeline;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.accessTripParams.hashCode();
      // Each step multiplies by 31, and the flag then adds 0 or 1. For example, params hash 1,
      // count 2 and true give (1*31+2)*31+1 = 1024. Int overflow wraps silently, which does not
      // affect hashing.
      result = (result * 31 + this.numberOfNonGeneratedVisits) * 31;
      boolean isHomeAtEndOfTimeline = this.isHomeAtEndOfTimeline;
      int homeHash = isHomeAtEndOfTimeline ? 1 : 0;
      if (isHomeAtEndOfTimeline) {
         homeHash = 1;
      }

      return result + homeHash;
   }

   @Override
   public String toString() {
      AccessTripParams accessTripParams = this.accessTripParams;
      int numberOfNonGeneratedVisits = this.numberOfNonGeneratedVisits;
      boolean isHomeAtEndOfTimeline = this.isHomeAtEndOfTimeline;
      return "TripOverviewToAddDestination(accessTripParams=" + accessTripParams + ", numberOfNonGeneratedVisits=" + numberOfNonGeneratedVisits + ", isHomeAtEndOfTimeline=" + isHomeAtEndOfTimeline + ')';
   }
}
