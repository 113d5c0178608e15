package app.pin.actions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Zero-argument producer that builds a ViewModelOwner from the fragment captured at construction,
 * making a fresh create call on every invoke.
 */
public final class OwnerFragmentFactory extends Lambda implements Function0 {
    final Fragment fragment;

    public OwnerFragmentFactory(Fragment fragment) {
        // Arity 0 matches Function0; invoke takes no arguments.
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
