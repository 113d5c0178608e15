package app.pin.actions;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelProvider
        extends qq.r_2
        implements pq.a_2 {
    final Fragment fragment;

    public FragmentViewModelProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ju.b_2 invoke() {
        ju.a_2 factoryHolder = ju.b_2.c;
        Fragment fragment = this.fragment;
        // The same fragment is passed as both arguments of factoryHolder.a, and this happens on
        // every invoke.
        return factoryHolder.a(fragment, fragment);
    }
}
