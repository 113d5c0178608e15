package app.di;

import androidx.fragment.app.Fragment;

import ju.b_2;

import pq.a_2;

/**
 * Keeps the fragment reachable for as long as this getter is referenced.
 */
public final class FragmentScopeGetter extends qq.r_2 implements a_2 {
    final Fragment fragment;

    public FragmentScopeGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final b_2 invoke() {
        ju.a_2 companion = b_2.c;
        Fragment owner = fragment;
        // The fragment is passed for both owner roles.
        return companion.a(owner, owner);
    }
}
