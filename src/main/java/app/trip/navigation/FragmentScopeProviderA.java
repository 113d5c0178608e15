package app.trip.navigation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Scopes the view model to this fragment rather than its activity. The view model is cleared when
 * the fragment is finally destroyed.
 */
public final class FragmentScopeProviderA extends Lambda implements Function0 {
   final Fragment fragment;

   public FragmentScopeProviderA(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   // The fragment serves as both the view model store and the saved state registry owner.
   @Override
   public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      Fragment fragment = this.fragment;
      return companion.from(fragment, fragment);
   }
}
