/*
 * Builds the Koin ViewModelOwner for a fragment when invoked, reading the fragment held since
 * construction.
 */
package features.note;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner.Companion;
import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelOwner extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentViewModelOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
        // The Kotlin companion object of ViewModelOwner is reached through its static Companion
        // field.
        Companion companion = ViewModelOwner.Companion;
        // The fragment serves as both the store owner and the state registry owner.
        return companion.from(this.fragment, this.fragment);
    }
}
