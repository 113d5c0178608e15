package app.commute.custom;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelOwner2 extends qq.r_2 implements pq.a_2 {

    final Fragment fragment;

    public FragmentViewModelOwner2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ju.b_2 invoke() {
        // The one fragment fills both argument positions, and each invoke builds a new value.
        return ju.b_2.c.a(fragment, fragment);
    }
}
