/*
 * Navigation action that carries note arguments to the destination bound to
 * R.id.trip_overview_to_write_note. getArguments stores the WriteNoteArgs under the key
 * "writeNoteArgs", preferring Parcelable and falling back to Serializable. Equality and hashing
 * follow the wrapped arguments alone.
 */
package app.trip.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.WriteNoteArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class TripOverviewToWriteNote implements NavDirections {
   private final WriteNoteArgs writeNoteArgs;

   public TripOverviewToWriteNote(WriteNoteArgs writeNoteArgs) {
      super();
      Intrinsics.checkNotNullParameter(writeNoteArgs, "writeNoteArgs");
      this.writeNoteArgs = writeNoteArgs;
   }

   @Override
   public Bundle getArguments() {
      // A fresh Bundle is built on each call, so callers may modify the result without affecting
      // later calls.
      Bundle bundle = new Bundle();
      // Parcelable wins when both interfaces are implemented; the receiving side must read the
      // value with the matching getter.
      if (Parcelable.class.isAssignableFrom(WriteNoteArgs.class)) {
         bundle.putParcelable("writeNoteArgs", (Parcelable)(Object)this.writeNoteArgs);
      } else {
         // This condition depends only on the WriteNoteArgs class, so the exception is thrown on
         // every call or never.
         if (!Serializable.class.isAssignableFrom(WriteNoteArgs.class)) {
            throw new UnsupportedOperationException(WriteNoteArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("writeNoteArgs", this.writeNoteArgs);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.trip_overview_to_write_note;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TripOverviewToWriteNote)) {
         return false;
      } else {
         TripOverviewToWriteNote that = (TripOverviewToWriteNote)other;
         if (!Intrinsics.areEqual(this.writeNoteArgs, that.writeNoteArgs)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Never null-guarded because the constructor rejects a null argument.
      return this.writeNoteArgs.hashCode();
   }

   public String toString() {
      return "TripOverviewToWriteNote(writeNoteArgs=" + this.writeNoteArgs + ")";
   }
}
