/*
 * Reads the custom-pin edit screen's navigation argument from a Bundle and wraps it in
 * EditCustomPinFragmentArgs. It rejects a missing key, a null value, or a type a Bundle cannot
 * carry.
 */
package app.pin.edit;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.CustomPinArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditCustomPinArgsFactory {
   private EditCustomPinArgsFactory() {
   }

   public final EditCustomPinFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set first so that a Parcelable stored under the key can be rebuilt
      // with this app's classes when bundle.get unmarshals it.
      bundle.setClassLoader(EditCustomPinFragmentArgs.class.getClassLoader());
      Object value;
      if (!bundle.containsKey("customPinArgs")) {
         throw new IllegalArgumentException("Required argument \"customPinArgs\" is missing and does not have an android:defaultValue");
      } else {
         CustomPinArgs customPinArgs;
         // This test depends only on the type CustomPinArgs, so within one build it either always
         // passes or always leads to UnsupportedOperationException.
         if (Parcelable.class.isAssignableFrom(CustomPinArgs.class) || Serializable.class.isAssignableFrom(CustomPinArgs.class)) {
            value = bundle.get("customPinArgs");
            customPinArgs = (CustomPinArgs) value;
            if (customPinArgs == null) {
               throw new IllegalArgumentException("Argument \"customPinArgs\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new UnsupportedOperationException(CustomPinArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         return new EditCustomPinFragmentArgs(customPinArgs);
      }
   }

   /**
    * Lets EditCustomPinFragmentArgs create its static Companion factory even though the
    * no-argument constructor is private; the marker itself is ignored.
    */
   public EditCustomPinArgsFactory(DefaultConstructorMarker marker) {
      this();
   }
}
