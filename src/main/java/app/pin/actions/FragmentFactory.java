package app.pin.actions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.ViewModelFactoryHolder;
import viewmodel.ViewModelLazy;

/**
 * Behaves the same as OwnerFragmentFactory: each invoke builds a new ViewModelLazy from the
 * captured fragment.
 */
public final class FragmentFactory extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelLazy invoke() {
        ViewModelFactoryHolder holder = ViewModelLazy.Companion;
        Fragment owner = this.fragment;
        // The fragment serves as both owners.
        return holder.create(owner, owner);
    }
}
