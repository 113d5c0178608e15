package ui.map;

import androidx.fragment.app.Fragment;

import pq.a_2;

import qq.r_2;

/**
 * Builds the owner value for view models scoped to this fragment.
 */
public final class FragmentViewModelOwnerLazy extends r_2 implements a_2 {
    final Fragment fragment;

    public FragmentViewModelOwnerLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ju.b_2 invoke() {
        ju.a_2 companion = ju.b_2.c;
        Fragment fragment = this.fragment;
        // The fragment fills both roles.
        return companion.a(fragment, fragment);
    }
}
