/*
 * Returns, when invoked, a Koin ViewModelOwner whose store and saved-state owner are both the
 * captured fragment's host activity, so view models resolved through it belong to the activity and
 * are shared among its fragments.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

public final class ActivityScopeProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   final Fragment fragment;

   public ActivityScopeProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelOwner invoke() {
      org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      // requireActivity throws IllegalStateException for a detached fragment, so invoke must run
      // only while the fragment is attached.
      FragmentActivity activity = this.fragment.requireActivity();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return companion.from(activity, this.fragment.requireActivity());
   }
}
