package features.note;

import android.os.Bundle;

import com.telleno.itinerate.nav_args.WriteNoteArgs;

public final class WriteNoteFragmentArgs implements androidx.navigation.f_2 {
   public static final WriteNoteFragmentArgsFactory Companion = new WriteNoteFragmentArgsFactory(null);
   private final WriteNoteArgs writeNoteArgs;

   public WriteNoteFragmentArgs(WriteNoteArgs writeNoteArgs) {
      qq.q_2.f(writeNoteArgs, "writeNoteArgs");
      this.writeNoteArgs = writeNoteArgs;
   }

   /**
    * Throws the same exceptions as WriteNoteFragmentArgsFactory.fromBundle, reached through the
    * shared Companion.
    */
   public static final WriteNoteFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   public final WriteNoteArgs getWriteNoteArgs() {
      return this.writeNoteArgs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WriteNoteFragmentArgs)) {
         return false;
      } else {
         WriteNoteFragmentArgs args = (WriteNoteFragmentArgs)other;
         return qq.q_2.b(this.writeNoteArgs, args.writeNoteArgs);
      }
   }

   @Override
   public int hashCode() {
      return this.writeNoteArgs.hashCode();
   }

   @Override
   public String toString() {
      return "WriteNoteFragmentArgs(writeNoteArgs=" + this.writeNoteArgs + ")";
   }
}
