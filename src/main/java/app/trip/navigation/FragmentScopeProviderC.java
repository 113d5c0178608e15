/*
 * Produces a Koin ViewModelOwner on each invoke, passing the held fragment twice so it supplies
 * both the view model store and the saved state registry.
 */
package app.trip.navigation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class FragmentScopeProviderC extends Lambda implements Function0 {
   final Fragment fragment;

   public FragmentScopeProviderC(Fragment fragment) {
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
