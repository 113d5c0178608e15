package app.pinboard.place;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function holding the fragment. Each invoke builds a new owner from it, and nothing
 * is cached here.
 */
public final class FragmentViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // The fragment serves as both arguments of the owner factory.
    @Override // kotlin.jvm.functions.Function0
    public final ju.b_2 invoke() {
        ju.a_2 companion = ju.b_2.c;
        Fragment fragment = this.fragment;
        return companion.a(fragment, fragment);
    }
}
