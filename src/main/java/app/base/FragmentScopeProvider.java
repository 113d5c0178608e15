/*
 * Gives Koin a ViewModelOwner in which the captured fragment is both the ViewModelStore owner and
 * the saved-state owner, so view models resolved through it live and die with this fragment rather
 * than its activity.
 */
package app.base;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

public final class FragmentScopeProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   final Fragment fragment;

   public FragmentScopeProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelOwner invoke() {
      org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      Fragment fragment = this.fragment;
      return companion.from(fragment, fragment);
   }
}
