/*
 * Supplies a Koin ViewModelOwner built from the captured fragment, which is passed as both
 * arguments of ViewModelOwner.from; a new owner is made on every call.
 */
package flightdetails;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentScopeLazy extends Lambda implements Function0 {
   final Fragment $this_fragmentViewModel;

   public FragmentScopeLazy(Fragment fragment) {
      super(0);
      this.$this_fragmentViewModel = fragment;
   }

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      Fragment fragment = this.$this_fragmentViewModel;
      return companion.from(fragment, fragment);
   }
}
