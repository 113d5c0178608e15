package app.pin.actions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Behaves the same as OwnerFragmentFactory: each invoke builds a new ViewModelOwner from the
 * captured fragment.
 */
public final class FragmentFactory extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        ViewModelOwner.Companion holder = ViewModelOwner.Companion;
        Fragment owner = this.fragment;
        // The fragment serves as both owners.
        return holder.from(owner, owner);
    }
}
