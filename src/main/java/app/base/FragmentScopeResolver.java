package app.base;

import androidx.fragment.app.Fragment;

import ju.b_2;

import pq.a_2;

public final class FragmentScopeResolver extends qq.r_2 implements a_2 {
   final Fragment fragment;

   public FragmentScopeResolver(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final b_2 invoke() {
      // Uses the fragment itself for both arguments and makes no requireActivity call, unlike the
      // activity variants.
      ju.a_2 companion = b_2.c;
      Fragment fragment = this.fragment;
      return companion.a(fragment, fragment);
   }
}
