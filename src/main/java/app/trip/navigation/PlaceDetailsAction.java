/*
 * Wraps the argument for the trip overview's place-details navigation action and writes it into a
 * Bundle under the key tripMiroVelDetailsArgs each time getArguments runs. getActionId supplies
 * the graph action that the navigator follows with that Bundle.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Directions for the place details action. TripMiroVelDetailsArgs is its only state and alone
 * decides equality and hash.
 */
final class PlaceDetailsAction implements NavDirections {
   private final TripMiroVelDetailsArgs tripMiroVelDetailsArgs;

   /**
    * Null throws here, before the field is assigned.
    */
   public PlaceDetailsAction(TripMiroVelDetailsArgs tripMiroVelDetailsArgs) {
      Intrinsics.checkNotNullParameter(tripMiroVelDetailsArgs, "tripMiroVelDetailsArgs");
      this.tripMiroVelDetailsArgs = tripMiroVelDetailsArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The check runs on the declared class, so every call takes the same path. Parcelable has
      // priority over Serializable, and only a type with neither interface reaches the throw.
      if (Parcelable.class.isAssignableFrom(TripMiroVelDetailsArgs.class)) {
         bundle.putParcelable("tripMiroVelDetailsArgs", (Parcelable) (Object) this.tripMiroVelDetailsArgs);
      } else {
         if (!Serializable.class.isAssignableFrom(TripMiroVelDetailsArgs.class)) {
            throw new UnsupportedOperationException(TripMiroVelDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("tripMiroVelDetailsArgs", this.tripMiroVelDetailsArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.trip_overview_to_place_details;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaceDetailsAction)) {
         return false;
      } else {
         PlaceDetailsAction that = (PlaceDetailsAction)other;
         return Intrinsics.areEqual(this.tripMiroVelDetailsArgs, that.tripMiroVelDetailsArgs);
      }
   }

   @Override
   public int hashCode() {
      return this.tripMiroVelDetailsArgs.hashCode();
   }

   @Override
   public String toString() {
      // Logs show the label TripOverviewToPlaceDetails, not the class name.
      return "TripOverviewToPlaceDetails(tripMiroVelDetailsArgs=" + this.tripMiroVelDetailsArgs + ')';
   }
}
