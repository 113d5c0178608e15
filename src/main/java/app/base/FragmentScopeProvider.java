package app.base;

import androidx.fragment.app.Fragment;

import ju.b_2;

import pq.a_2;

public final class FragmentScopeProvider extends qq.r_2 implements a_2 {
   final Fragment fragment;

   public FragmentScopeProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final b_2 invoke() {
      // Passes the fragment itself in both positions and never calls requireActivity, unlike the
      // activity-based suppliers.
      ju.a_2 companion = b_2.c;
      Fragment fragment = this.fragment;
      return companion.a(fragment, fragment);
   }
}
