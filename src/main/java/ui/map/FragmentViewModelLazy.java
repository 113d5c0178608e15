package ui.map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.base.DefaultViewModel;

import pq.a_2;

import qq.e0_2;
import qq.r_2;

/**
 * Lazily gets DefaultViewModel for the fragment. Qualifier, parameters, extras and factoryProducer
 * are passed through unchanged.
 */
public final class FragmentViewModelLazy extends r_2 implements a_2 {
    final Fragment fragment;
    final yu.a_2 qualifier;
    final a_2 parameters;
    final a_2 extras;
    final a_2 factoryProducer;

    public FragmentViewModelLazy(Fragment fragment, yu.a_2 qualifier, a_2 parameters, a_2 extras, a_2 factoryProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extras = extras;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        // The class is fixed to DefaultViewModel, not MapViewModel, whatever the caller passes.
        return lu.b_2.a(this.fragment, this.qualifier, this.parameters, this.extras, e0_2.b(DefaultViewModel.class), this.factoryProducer);
    }
}
