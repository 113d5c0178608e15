package app.pinboard.place;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda that holds one fragment and passes it as both arguments to org.koin.androidx.viewmodel.ViewModelOwner.Companion.from on
 * every invoke.
 */
public final class FragmentScopeProvider2 extends Lambda implements Function0 {
   public FragmentScopeProvider2(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
      org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
      Fragment fragment = this.fragment;
      return companion.from(fragment, fragment);
   }

   final Fragment fragment;
}
