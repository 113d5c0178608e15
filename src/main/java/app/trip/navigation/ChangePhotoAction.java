/*
 * Wraps a single ChangePhotoArgs for the trip overview's change-photo navigation action and writes
 * it into a fresh Bundle under the key changePhotoArgs each time arguments are requested.
 * Equality, hash and string form all come from that one argument object.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.ChangePhotoArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class ChangePhotoAction implements NavDirections {
   private final ChangePhotoArgs changePhotoArgs;

   /**
    * Null is rejected here, which is why hashCode can call changePhotoArgs.hashCode without a null
    * guard.
    */
   public ChangePhotoAction(ChangePhotoArgs changePhotoArgs) {
      Intrinsics.checkNotNullParameter(changePhotoArgs, "changePhotoArgs");
      this.changePhotoArgs = changePhotoArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The declared type decides the branch, so every call takes the same one. The
      // UnsupportedOperationException below fires only when the type is neither Parcelable nor
      // Serializable, and then no Bundle is returned.
      if (Parcelable.class.isAssignableFrom(ChangePhotoArgs.class)) {
         bundle.putParcelable("changePhotoArgs", (Parcelable) (Object) this.changePhotoArgs);
      } else {
         if (!Serializable.class.isAssignableFrom(ChangePhotoArgs.class)) {
            throw new UnsupportedOperationException(ChangePhotoArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("changePhotoArgs", this.changePhotoArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.trip_overview_to_change_photo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePhotoAction)) {
         return false;
      } else {
         ChangePhotoAction that = (ChangePhotoAction)other;
         return Intrinsics.areEqual(this.changePhotoArgs, that.changePhotoArgs);
      }
   }

   @Override
   public int hashCode() {
      return this.changePhotoArgs.hashCode();
   }

   @Override
   public String toString() {
      return "TripOverviewToChangePhoto(changePhotoArgs=" + this.changePhotoArgs + ')';
   }
}
