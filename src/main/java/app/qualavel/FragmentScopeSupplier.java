/*
 * Builds a fresh Koin ViewModelOwner from the fragment it captured whenever it is invoked.
 */
package app.qualavel;

import androidx.fragment.app.Fragment;

public final class FragmentScopeSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final Fragment fragment;

   public FragmentScopeSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Passes the same fragment as both arguments to org.koin.androidx.viewmodel.ViewModelOwner.Companion.from.
    */
   @Override
   public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
      org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
      Fragment fragment = this.fragment;
      // Nothing is kept between calls, so each invoke returns a separate owner object.
      return companion.from(fragment, fragment);
   }
}
