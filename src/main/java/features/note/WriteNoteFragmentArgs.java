/*
 * Navigation argument holder that wraps one non-null WriteNoteArgs. Equality, hash code and text
 * form all come from that value. fromBundle delegates to the Companion factory, which reads the
 * value from a Bundle.
 */
package features.note;

import android.os.Bundle;

import com.telleno.itinerate.nav_args.WriteNoteArgs;

public final class WriteNoteFragmentArgs implements androidx.navigation.NavArgs {
   /**
    * The factory is created once with a null marker and holds no state.
    */
   public static final WriteNoteFragmentArgsFactory Companion = new WriteNoteFragmentArgsFactory(null);
   private final WriteNoteArgs writeNoteArgs;

   public WriteNoteFragmentArgs(WriteNoteArgs writeNoteArgs) {
      // A null writeNoteArgs throws here, and the field is final, so getWriteNoteArgs never
      // returns null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writeNoteArgs, "writeNoteArgs");
      this.writeNoteArgs = writeNoteArgs;
   }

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
         return kotlin.jvm.internal.Intrinsics.areEqual(this.writeNoteArgs, args.writeNoteArgs);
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
