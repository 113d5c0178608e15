/*
 * Builds a Koin ViewModelOwner that uses the captured fragment as both store owner and saved-state
 * owner, so view models resolved through it are scoped to this fragment, not shared at activity
 * level.
 */
package app.base;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

public final class FragmentScopeResolver extends kotlin.jvm.internal.Lambda implements Function0 {
   final Fragment fragment;

   public FragmentScopeResolver(Fragment fragment) {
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
