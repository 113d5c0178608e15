/*
 * Function0 that builds a Koin ViewModelOwner from the captured fragment, passing the fragment for
 * both arguments of ViewModelOwner.from, so view models resolved through it are held by that
 * fragment.
 */
package trip.collaborators;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the owner used to resolve view models.
 */
public final class FragmentScopedViewModelOwner extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public FragmentScopedViewModelOwner(Fragment fragment) {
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
