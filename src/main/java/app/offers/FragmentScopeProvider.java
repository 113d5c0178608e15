/*
 * Supplies the ViewModelOwner that Koin uses to find or store a view model for one fragment.
 */
package app.offers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentScopeProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentScopeProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.fragment;
        // The fragment serves as both the view model store owner and the saved state registry
        // owner, so the view model is scoped to this fragment rather than its activity.
        return companion.from(fragment, fragment);
    }
}
