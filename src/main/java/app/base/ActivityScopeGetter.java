package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ju.b_2;

import pq.a_2;

/**
 * Supplies a value built from the hosting activity.
 */
public final class ActivityScopeGetter extends qq.r_2 implements a_2 {
   final Fragment fragment;

   public ActivityScopeGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final b_2 invoke() {
      ju.a_2 companion = b_2.c;
      // Call only while attached, because requireActivity throws IllegalStateException otherwise.
      // The activity is passed twice.
      FragmentActivity activity = this.fragment.requireActivity();
      qq.q_2.e(activity, "requireActivity()");
      return companion.a(activity, this.fragment.requireActivity());
   }
}
