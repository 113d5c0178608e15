/*
 * Deferred factory for the fragment's CollaboratorsViewModel. When invoked, it asks Koin's
 * getViewModel for that class, passing on the captured fragment, qualifier, and owner, extras and
 * factory producers unchanged. The instance comes from the owner's view model store, so repeated
 * calls return the one already stored.
 */
package trip.collaborators;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the CollaboratorsViewModel for the fragment that uses it.
 */
public final class FragmentViewModelLazy extends Lambda implements Function0 {

    final Fragment $this_viewModel;
    /**
     * Despite its name, this holds a Koin qualifier, which selects among view model definitions.
     */
    final org.koin.core.qualifier.Qualifier $factory;
    final Function0 $ownerProducer;
    final Function0 $extrasProducer;
    final Function0 $factoryProducer;

    public FragmentViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier factory, Function0 ownerProducer, Function0 extrasProducer, Function0 factoryProducer) {
        super(0);
        this.$this_viewModel = fragment;
        this.$factory = factory;
        this.$ownerProducer = ownerProducer;
        this.$extrasProducer = extrasProducer;
        this.$factoryProducer = factoryProducer;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.FragmentVMKt.getViewModel(this.$this_viewModel, this.$factory, this.$ownerProducer, this.$extrasProducer, Reflection.getOrCreateKotlinClass(CollaboratorsViewModel.class), this.$factoryProducer);
    }
}
