/*
 * Supplies Koin with a ViewModelOwner for the captured fragment's host activity, which serves as
 * both store owner and saved-state owner, so any view model resolved through it outlives the
 * fragment and is shared by the activity's fragments.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;

public final class ActivityScopeGetter extends kotlin.jvm.internal.Lambda implements Function0 {
   final Fragment fragment;

   public ActivityScopeGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelOwner invoke() {
      org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      // requireActivity throws IllegalStateException if the fragment is detached, so call invoke
      // only while it is attached.
      FragmentActivity activity = this.fragment.requireActivity();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      return companion.from(activity, this.fragment.requireActivity());
   }
}
