/*
 * Supplies a Koin ViewModelOwner built from one fragment, in the Function0 shape that
 * FragmentViewModelFactory accepts as its owner producer.
 */
package app.pinboard.place;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelLazy(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // The fragment serves as both arguments of the owner factory.
    @Override // kotlin.jvm.functions.Function0
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        // Each invoke calls the companion's from again instead of caching the owner it built.
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        return companion.from(fragment, fragment);
    }
}
