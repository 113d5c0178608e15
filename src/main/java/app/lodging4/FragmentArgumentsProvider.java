/*
 * Supplies a fragment's argument Bundle, and fails if the fragment has none.
 */
package app.lodging4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final Fragment $this_navArgs;

   public FragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.$this_navArgs = fragment;
   }

   @Override
   public final Bundle invoke() {
      Fragment fragment = this.$this_navArgs;
      Bundle arguments = fragment.getArguments();
      // With no arguments it throws IllegalStateException, naming the fragment, at the moment the
      // arguments are first read instead of returning null.
      if (arguments != null) {
         return arguments;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Fragment ");
         message.append(fragment);
         message.append(" has null arguments");
         throw new IllegalStateException(message.toString());
      }
   }
}
