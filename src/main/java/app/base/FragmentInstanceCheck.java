package app.base;

import androidx.fragment.app.Fragment;

final class FragmentInstanceCheck extends qq.r_2 implements pq.l_2 {
   public static final FragmentInstanceCheck INSTANCE = new FragmentInstanceCheck();

   FragmentInstanceCheck() {
      super(1);
   }

   public final Boolean isFragment(Fragment it) {
      qq.q_2.f(it, "it");
      // True only for instances of androidx.fragment.app.s_2. invoke casts first, so a
      // non-Fragment throws ClassCastException.
      return it instanceof androidx.fragment.app.s_2;
   }

   @Override
   public Object invoke(Object value) {
      return this.isFragment((Fragment) value);
   }
}
