/*
 * Builds a Koin ViewModelOwner from the captured fragment, passing that one fragment in both
 * argument positions of from.
 */
package app.lodging4;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final Fragment $this_createViewModelLazy;

   public FragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.$this_createViewModelLazy = fragment;
   }

   @Override
   public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
      org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
      Fragment owner = this.$this_createViewModelLazy;
      // The owner is rebuilt on every invoke, from whatever state the fragment is in at that
      // moment.
      return companion.from(owner, owner);
   }
}
