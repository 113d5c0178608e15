/*
 * Same behaviour as FragmentScopedViewModelOwner: it wraps the captured fragment in a Koin
 * ViewModelOwner, using the fragment for both arguments of ViewModelOwner.from.
 */
package trip.collaborators;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the owner used to resolve view models.
 */
public final class FragmentScopedViewModelProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public FragmentScopedViewModelProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        org.koin.androidx.viewmodel.ViewModelOwner.Companion viewModelFactoryHolder = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
        Fragment fragment = this.$this_viewModels;
        return viewModelFactoryHolder.from(fragment, fragment);
    }
}
