package app.trips2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLazy extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentOwnerLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ju.b_2 invoke() {
        ju.a_2 companion = ju.b_2.c;
        Fragment fragment = this.fragment;
        // The fragment fills both arguments of companion.a; each invoke builds the value anew.
        return companion.a(fragment, fragment);
    }
}
