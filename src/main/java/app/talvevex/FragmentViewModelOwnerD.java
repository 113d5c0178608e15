package app.talvevex;

import androidx.fragment.app.Fragment;

import pq.Function0;

import qq.Lambda;

/**
 * Passes the same fragment as both arguments to companion.a.
 */
public final class FragmentViewModelOwnerD extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelOwnerD(Fragment fragment) {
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
