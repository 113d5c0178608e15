package ui.map;

import androidx.fragment.app.Fragment;

import pq.a_2;

import qq.r_2;

/**
 * Builds an owner value with the fragment filling both roles. It does the same as
 * FragmentViewModelOwnerLazy.
 */
public final class FragmentOwnerLazy extends r_2 implements a_2 {
    final Fragment fragment;

    public FragmentOwnerLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ju.b_2 invoke() {
        ju.a_2 companion = ju.b_2.c;
        Fragment fragment = this.fragment;
        return companion.a(fragment, fragment);
    }
}
