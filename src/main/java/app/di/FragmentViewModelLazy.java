/*
 * Zero-argument function that resolves CommuteViewModel for the fragment through Koin's
 * getViewModel. It passes along the stored qualifier, the parameter, extras and owner providers.
 * The view model class is fixed, not taken from a field, so this always returns a
 * CommuteViewModel.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelLazy extends kotlin.jvm.internal.Lambda implements Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parametersProvider;
    final Function0 extrasProvider;
    final Function0 ownerProvider;

    public FragmentViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 function0, Function0 function01, Function0 function02) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parametersProvider = function0;
        this.extrasProvider = function01;
        this.ownerProvider = function02;
    }

    @Override
    public final ViewModel invoke() {
        // Nothing is resolved until invoke runs, which lets this serve as the body of a lazy
        // property.
        return FragmentVMKt.getViewModel(fragment, qualifier, parametersProvider, extrasProvider, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommuteViewModel.class), ownerProvider);
    }
}
