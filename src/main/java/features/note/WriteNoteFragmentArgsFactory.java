/*
 * Rebuilds WriteNoteFragmentArgs from a Bundle under the key "writeNoteArgs". The bundle's class
 * loader is set first so the stored value can be read. Each of these cases ends in an exception
 * instead of a result: a missing key, a null value, or a WriteNoteArgs type that is neither
 * Parcelable nor Serializable.
 */
package features.note;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.WriteNoteArgs;

import java.io.Serializable;

public final class WriteNoteFragmentArgsFactory {
   private WriteNoteFragmentArgsFactory() {
   }

   public WriteNoteFragmentArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   public final WriteNoteFragmentArgs fromBundle(Bundle bundle) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The bundle needs the app's class loader to read back the WriteNoteArgs type stored in it.
      bundle.setClassLoader(WriteNoteFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("writeNoteArgs")) {
         WriteNoteArgs args;
         if (Parcelable.class.isAssignableFrom(WriteNoteArgs.class) || Serializable.class.isAssignableFrom(WriteNoteArgs.class)) {
            // bundle.get returns the raw value, so a stored value of another type fails this cast
            // with ClassCastException.
            args = (WriteNoteArgs)bundle.get("writeNoteArgs");
            if (args == null) {
               throw new IllegalArgumentException("Argument \"writeNoteArgs\" is marked as non-null but was passed a null value.");
            }
         } else {
            StringBuilder message = new StringBuilder();
            message.append(WriteNoteArgs.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         }

         return new WriteNoteFragmentArgs(args);
      } else {
         // Only the key's presence is tested first, so a key mapped to null reaches the null check
         // above instead of this message.
         throw new IllegalArgumentException("Required argument \"writeNoteArgs\" is missing and does not have an android:defaultValue");
      }
   }
}
