/*
 * Navigation arguments for the custom-pin edit screen, holding one required CustomPinArgs.
 * fromBundle delegates to the shared EditCustomPinArgsFactory, and equality, hashing and the
 * string form all derive from that single value.
 */
package app.pin.edit;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.CustomPinArgs;

import kotlin.jvm.internal.Intrinsics;

public final class EditCustomPinFragmentArgs implements NavArgs {
   private final CustomPinArgs customPinArgs;
   public static final EditCustomPinArgsFactory Companion = new EditCustomPinArgsFactory(null);

   public EditCustomPinFragmentArgs(CustomPinArgs customPinArgs) {
      Intrinsics.checkNotNullParameter(customPinArgs, "customPinArgs");
      this.customPinArgs = customPinArgs;
   }

   public final CustomPinArgs getCustomPinArgs() {
      return this.customPinArgs;
   }

   /**
    * Throws IllegalArgumentException when the bundle lacks customPinArgs or holds null under that
    * key, as EditCustomPinArgsFactory.fromBundle does.
    */
   public static final EditCustomPinFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof EditCustomPinFragmentArgs)) {
         return false;
      }
      EditCustomPinFragmentArgs other = (EditCustomPinFragmentArgs) o;
      if (!Intrinsics.areEqual(customPinArgs, other.customPinArgs)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // No null check is needed here because the constructor already rejects a null customPinArgs.
      return customPinArgs.hashCode();
   }

   @Override
   public String toString() {
      return "EditCustomPinFragmentArgs(customPinArgs=" + customPinArgs + ")";
   }
}
