package app.pin.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.base.DefaultViewModel;

public final class FragmentViewModelLazy
        extends qq.r_2
        implements pq.a_2 {
    final Fragment fragment;
    final yu.a_2 qualifier;
    final pq.a_2 ownerProducer;
    final pq.a_2 extrasProducer;
    final pq.a_2 factoryProducer;

    public FragmentViewModelLazy(Fragment fragment, yu.a_2 qualifier, pq.a_2 function0, pq.a_2 function1, pq.a_2 function2) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.extrasProducer = function1;
        this.factoryProducer = function2;
    }

    /**
     * Resolves a DefaultViewModel for the fragment on each invoke. The qualifier and the three
     * producers are passed in owner, extras, class, factory order.
     */
    @Override
    public final ViewModel invoke() {
        return lu.b_2.a(
                fragment,
                qualifier,
                ownerProducer,
                extrasProducer,
                qq.e0_2.b(DefaultViewModel.class),
                factoryProducer
        );
    }
}
