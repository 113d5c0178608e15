/*
 * Holds one ReadNoteArgs for the trip overview's read-note navigation action and writes it into a
 * new Bundle under readNoteArgs on each getArguments call. The action id is fixed, and the wrapped
 * argument alone defines equality, hash and string form.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.ReadNoteArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class ReadNoteAction implements NavDirections {
   private final ReadNoteArgs readNoteArgs;

   /**
    * Null is refused here, which is what allows hashCode to call readNoteArgs.hashCode without a
    * guard.
    */
   public ReadNoteAction(ReadNoteArgs readNoteArgs) {
      Intrinsics.checkNotNullParameter(readNoteArgs, "readNoteArgs");
      this.readNoteArgs = readNoteArgs;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The type test runs on the declared class, so every call takes the same branch. Parcelable
      // is preferred, and the throw happens only when neither interface is implemented.
      if (Parcelable.class.isAssignableFrom(ReadNoteArgs.class)) {
         bundle.putParcelable("readNoteArgs", (Parcelable) (Object) this.readNoteArgs);
      } else {
         if (!Serializable.class.isAssignableFrom(ReadNoteArgs.class)) {
            throw new UnsupportedOperationException(ReadNoteArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("readNoteArgs", this.readNoteArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.trip_overview_to_read_note;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadNoteAction)) {
         return false;
      } else {
         ReadNoteAction that = (ReadNoteAction)other;
         return Intrinsics.areEqual(this.readNoteArgs, that.readNoteArgs);
      }
   }

   @Override
   public int hashCode() {
      return this.readNoteArgs.hashCode();
   }

   @Override
   public String toString() {
      return "TripOverviewToReadNote(readNoteArgs=" + this.readNoteArgs + ')';
   }
}
