package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import lu.b_2;

import pq.a_2;

public final class FragmentViewModelLazy extends qq.r_2 implements a_2 {
    final Fragment fragment;
    final yu.a_2 qualifier;
    final a_2 parametersProvider;
    final a_2 extrasProvider;
    final a_2 ownerProvider;

    public FragmentViewModelLazy(Fragment fragment, yu.a_2 qualifier, a_2 function0, a_2 function01, a_2 function02) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parametersProvider = function0;
        this.extrasProvider = function01;
        this.ownerProvider = function02;
    }

    /**
     * The ViewModel class is fixed to CommuteViewModel; qualifier and the three providers pass
     * through unchanged, and each call repeats the request.
     */
    @Override
    public final ViewModel invoke() {
        return b_2.a(fragment, qualifier, parametersProvider, extrasProvider, qq.e0_2.b(CommuteViewModel.class), ownerProvider);
    }
}
