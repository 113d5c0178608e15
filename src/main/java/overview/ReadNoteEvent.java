/*
 * A trip overview event carrying ReadNoteArgs for the note reading screen; equals, hashCode and
 * toString each go through those args.
 */
package overview;

import com.telleno.itinerate.nav_args.ReadNoteArgs;

import app.trip.navigation.TripOverviewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a note pinned to the trip for reading.
 */
public final class ReadNoteEvent extends TripOverviewEvent {
   private final ReadNoteArgs readNoteArgs;

   public ReadNoteEvent(ReadNoteArgs readNoteArgs) {
      super(null);
      // Null args are refused when the event is constructed, so the field is never null
      // afterwards.
      Intrinsics.checkNotNullParameter(readNoteArgs, "readNoteArgs");
      this.readNoteArgs = readNoteArgs;
   }

   public final ReadNoteArgs getReadNoteArgs() {
      return this.readNoteArgs;
   }

   @Override
   public boolean equals(Object other) {
      // Equal only to another ReadNoteEvent with equal args.
      return this == other || (other instanceof ReadNoteEvent && Intrinsics.areEqual(this.readNoteArgs, ((ReadNoteEvent) other).readNoteArgs));
   }

   @Override
   public int hashCode() {
      return this.readNoteArgs.hashCode();
   }

   @Override
   public String toString() {
      return "ReadNoteEvent(readNoteArgs=" + this.readNoteArgs + ')';
   }
}
