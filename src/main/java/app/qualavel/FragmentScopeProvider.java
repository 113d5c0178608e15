package app.qualavel;

import androidx.fragment.app.Fragment;

public final class FragmentScopeProvider extends qq.r_2 implements pq.a_2 {
   final Fragment fragment;

   public FragmentScopeProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Passes the same fragment as both arguments to ju.b_2.c.a.
    */
   @Override
   public final ju.b_2 invoke() {
      ju.a_2 companion = ju.b_2.c;
      Fragment fragment = this.fragment;
      return companion.a(fragment, fragment);
   }
}
