/*
 * Produces a Koin ViewModelOwner from the captured fragment's host activity, which is both the
 * store owner and the saved-state owner, so view models resolved through it sit in the activity's
 * store and are shared by its fragments.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

public final class ActivityScopeResolver extends kotlin.jvm.internal.Lambda implements Function0 {
   final Fragment fragment;

   public ActivityScopeResolver(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelOwner invoke() {
      org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      // requireActivity throws IllegalStateException if the fragment has no activity yet, so
      // invoke must only be called while it is attached.
      FragmentActivity activity = this.fragment.requireActivity();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return companion.from(activity, this.fragment.requireActivity());
   }
}
