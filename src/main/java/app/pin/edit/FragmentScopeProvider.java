/*
 * Returns a Koin ViewModelOwner built from the captured fragment, not a scope. Each invoke calls
 * ViewModelOwner.from with that fragment in both argument positions.
 */
package app.pin.edit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public FragmentScopeProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
      org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
      Fragment fragment = this.fragment;
      // No result is kept between calls; every invoke asks ViewModelOwner.from again.
      return companion.from(fragment, fragment);
   }
}
