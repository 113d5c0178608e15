/*
 * Zero-argument function that, when invoked, builds a Koin ViewModelOwner from the captured
 * fragment, passing it both as the store owner and as the saved-state registry owner.
 */
package app.renlevio;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner resolve = org.koin.androidx.viewmodel.ViewModelOwner.Companion.from(this.fragment, this.fragment);
        return resolve;
    }
}
