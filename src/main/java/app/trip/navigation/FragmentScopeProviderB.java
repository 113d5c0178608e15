/*
 * Builds, on each invoke, a Koin ViewModelOwner from the held fragment, which serves as both the
 * view model store owner and the saved state registry owner.
 */
package app.trip.navigation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentScopeProviderB extends Lambda implements Function0 {
   final Fragment fragment;

   public FragmentScopeProviderB(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      Fragment fragment = this.fragment;
      return companion.from(fragment, fragment);
   }
}
