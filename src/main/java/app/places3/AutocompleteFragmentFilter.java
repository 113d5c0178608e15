/*
 * Predicate over fragments that answers true only for an AutocompleteSupportFragment whose view id
 * equals the id given at construction, so callers can pick the autocomplete widget out of a list
 * of fragments.
 */
package app.places3;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.widget.AutocompleteSupportFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AutocompleteFragmentFilter extends Lambda implements Function1 {
   final int fragmentId;

   AutocompleteFragmentFilter(int fragmentId) {
      super(1);
      this.fragmentId = fragmentId;
   }

   public final Boolean matchesAutocompleteFragment(Fragment it) {
      Intrinsics.checkNotNullParameter(it, "it");
      boolean matches;
      // Both checks must pass, so a fragment of another type with the same id yields false.
      if (it.getId() == this.fragmentId && it instanceof AutocompleteSupportFragment) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public Object invoke(Object it) {
      return this.matchesAutocompleteFragment((Fragment)it);
   }
}
