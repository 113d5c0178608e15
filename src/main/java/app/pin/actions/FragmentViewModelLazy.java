/*
 * Obtains a DefaultViewModel for a fragment through Koin when invoked. The qualifier and the
 * owner, extras and factory producers are stored unchanged and forwarded in one call, along with
 * the DefaultViewModel class token.
 */
package app.pin.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.base.DefaultViewModel;

public final class FragmentViewModelLazy
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 ownerProducer;
    final kotlin.jvm.functions.Function0 extrasProducer;
    final kotlin.jvm.functions.Function0 factoryProducer;

    public FragmentViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function1, kotlin.jvm.functions.Function0 function2) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.extrasProducer = function1;
        this.factoryProducer = function2;
    }

    @Override
    public final ViewModel invoke() {
        // Each invoke goes back to Koin; whether the same instance comes back depends on the
        // ViewModelStore of the owner that ownerProducer yields, and the result is typed only as
        // ViewModel.
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(
                fragment,
                qualifier,
                ownerProducer,
                extrasProducer,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DefaultViewModel.class),
                factoryProducer
        );
    }
}
