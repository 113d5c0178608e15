package app.lodging4;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProvider extends qq.r_2 implements pq.a_2 {
   final Fragment $this_createViewModelLazy;

   public FragmentOwnerProvider(Fragment fragment) {
      super(0);
      this.$this_createViewModelLazy = fragment;
   }

   @Override
   public final ju.b_2 invoke() {
      ju.a_2 companion = ju.b_2.c;
      Fragment owner = this.$this_createViewModelLazy;
      // The same fragment is passed as both arguments, so one object fills both slots.
      return companion.a(owner, owner);
   }
}
