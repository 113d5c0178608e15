/*
 * Builds a Koin ViewModelOwner from the captured fragment each time it is invoked, passing that
 * same fragment as both arguments to ViewModelOwner.from.
 */
package app.pin.edit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public FragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
      org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
      Fragment fragment = this.fragment;
      // Nothing is cached here; each call goes back to ViewModelOwner.from.
      return companion.from(fragment, fragment);
   }
}
